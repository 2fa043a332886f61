package com.bellenor.xianyueyuyin_20220609;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resources to internal integer ids through INTERNAL_LAYOUT_ID_LOOKUP, a
 * SparseIntArray. The constants below are listed out of numeric order, so the file order carries
 * no meaning.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 56 constants cover every value from 241 through 296, with no gaps and no duplicates. A new
   * entry must take an unused value, because two layouts sharing an id could not be told apart.
   */
  private static final int LAYOUT_VIEWTITLEBAR = 296;

  private static final int LAYOUT_POPNEWUSER = 286;

  private static final int LAYOUT_LAYOUTRANKHANDBOOKHEAD = 275;

  private static final int LAYOUT_LAYOUTACTIVERECHARGEHEAD = 273;

  private static final int LAYOUT_ITEMNEWUSERTYPE2 = 249;

  private static final int LAYOUT_LOGINFORGOTFRAGMENTONE = 278;

  private static final int LAYOUT_VIEWEMPTYZUNHAO = 288;

  private static final int LAYOUT_ITEMWEDDINGPROPOSETYPE3 = 266;

  private static final int LAYOUT_LAYOUTGAMEDIALOGHEAD = 274;

  private static final int LAYOUT_ITEMWEDDINGRULE = 268;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 277;

  private static final int LAYOUT_ITEMWEDDINGTOWNDRESS = 270;

  private static final int LAYOUT_ITEMWEDDINGPROPOSE = 264;

  private static final int LAYOUT_LAYOUTACTIVERECHARGEFOOT = 272;

  private static final int LAYOUT_ITEMSWEETHORSETHINGFORLOVE = 261;

  private static final int LAYOUT_ITEMPACKAGERECORD = 252;

  private static final int LAYOUT_ITEMNEWUSERTYPE4 = 251;

  private static final int LAYOUT_PROFILEUSERPETCARDLAYOUT = 287;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDING = 258;

  private static final int LAYOUT_ITEMWEDDINGCONFESSIONLAYOUT = 263;

  private static final int LAYOUT_ITEMSWEETLEAVEMESSAGE = 262;

  private static final int LAYOUT_ITEMSWEETHORSEMYCHAT = 257;

  private static final int LAYOUT_ITEMWEDDINGTOWN = 269;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDINGREBUY = 260;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPCLOSEFRIENDCARDVIEW = 292;

  private static final int LAYOUT_ITEMSCHOOLREWARDRECORD = 256;

  private static final int LAYOUT_ITEMMARRIAGEWEDDINGLAYOUT = 247;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 282;

  private static final int LAYOUT_LOGINFRAGMENTNEW = 280;

  private static final int LAYOUT_ITEMSCHOOLREWARD = 255;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPMASTERCARDVIEW = 294;

  private static final int LAYOUT_VIEWSHENHUANGRANKCARDVIEW = 295;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICEVIEW = 291;

  private static final int LAYOUT_VIEWPROFILEFANSCARDVIEW = 289;

  private static final int LAYOUT_LOGININPUTVIEW = 281;

  private static final int LAYOUT_LOGINFRAGMENT = 279;

  private static final int LAYOUT_POPBREAKUP = 283;

  private static final int LAYOUT_ITEMENVELOPLISTHOME = 242;

  private static final int LAYOUT_ITEMWEDDINGUNMARRIEDLAYOUT = 271;

  private static final int LAYOUT_POPHANDBOOKCARD = 285;

  private static final int LAYOUT_ITEMNEWUSERTYPE3 = 250;

  private static final int LAYOUT_ITEMROOMENVELOPRIGHTLIST = 254;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPCUPPLECARDVIEW = 293;

  private static final int LAYOUT_ITEMWEDDINGRANDOMTEXT = 267;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICECARDVIEW = 290;

  private static final int LAYOUT_ITEMJIAZU = 245;

  private static final int LAYOUT_POPGIFTREMARK = 284;

  private static final int LAYOUT_ITEMWEDDINGPROPOSETYPE1 = 265;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDINGITEM = 259;

  private static final int LAYOUT_ITEMENVELOPSCENELIST = 243;

  private static final int LAYOUT_ITEMENVELOPINTROLIST = 241;

  private static final int LAYOUT_LAYOUTROOMENVELOPHOMEHEAD = 276;

  private static final int LAYOUT_ITEMJIAZUNOJOIN = 246;

  private static final int LAYOUT_ITEMNEWUSERTYPE1 = 248;

  private static final int LAYOUT_ITEMHAPPYMOMENT = 244;

  private static final int LAYOUT_ITEMPROFILERELATIONSHIPCLOSEFRIENDCARD = 253;

  /**
   * The initial capacity of 296 equals the largest id, though only 56 ids exist. SparseIntArray
   * grows as needed, so this number only presizes its storage and sets no upper limit on keys or
   * values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(296);

}
