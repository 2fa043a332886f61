package com.bellenor.xianyueyuyin_20220609;

import androidx.databinding.DataBinderMapper;

/*
 * Maps the app's data-bound layouts to their generated bindings; each layout
 * has its own id constant below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run from 1 to 240 with no gaps and no repeats, one per layout constant in this class. No
   * constant uses 0. A new layout needs a value that no other constant here already holds.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYACTIVERECHARGE = 3;

  private static final int LAYOUT_ACTIVITYAIFRIEND = 4;

  private static final int LAYOUT_ACTIVITYAPPRENTICERULE = 5;

  private static final int LAYOUT_ACTIVITYAPPRENTICESHIP = 6;

  private static final int LAYOUT_ACTIVITYAPPRENTICESHIPRANK = 7;

  private static final int LAYOUT_ACTIVITYAPPRENTICESHIPSEARCH = 8;

  private static final int LAYOUT_ACTIVITYAUTH = 9;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 10;

  /**
   * A trailing digit marks a separate layout with its own id. BINDALIPAY is 10 and BINDALIPAY2 is
   * 11, and the two must not share a value.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY2 = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYBOTTOMITEMDIALOG = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 15;

  private static final int LAYOUT_ACTIVITYCHENGHAO = 16;

  private static final int LAYOUT_ACTIVITYCHIEFREBATE = 17;

  private static final int LAYOUT_ACTIVITYCHOOSESEX = 18;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDINFO = 19;

  private static final int LAYOUT_ACTIVITYCONFESSIONLAYOUT = 20;

  /**
   * This constant is declared before the one below but holds 22, while that one holds 21. The
   * numbers, not the declaration order, decide each layout's id, so keep the values paired with
   * their names exactly as they are.
   */
  private static final int LAYOUT_ACTIVITYCONFESSIONSRECEIVEDLAYOUT = 22;

  /**
   * Holds 21, one less than the line above. Sorting by value puts the wedding layout ahead of the
   * received one. Renumbering to match the declaration order would swap which layout each id
   * refers to.
   */
  private static final int LAYOUT_ACTIVITYCONFESSIONWEDDINGLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYCONTRIBUTE = 23;

  private static final int LAYOUT_ACTIVITYCREATEACTIVEROOM = 24;

  private static final int LAYOUT_ACTIVITYCREATEDESIGNATION = 25;

  private static final int LAYOUT_ACTIVITYCREATEENVELOP = 26;

  private static final int LAYOUT_ACTIVITYCREATEFAMILY = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 28;

  private static final int LAYOUT_ACTIVITYDAIPAY = 29;

  private static final int LAYOUT_ACTIVITYEMAILMESSAGEDETAILSLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYEMAILMESSAGELAYOUT = 31;

  private static final int LAYOUT_ACTIVITYENEMY = 32;

  private static final int LAYOUT_ACTIVITYENVELOP2ROOMLISTDIALOG = 33;

  private static final int LAYOUT_ACTIVITYENVELOPDETAILLIST = 34;

  private static final int LAYOUT_ACTIVITYENVELOPHISTORYLIST = 35;

  private static final int LAYOUT_ACTIVITYENVELOPLISTDIALOG = 36;

  private static final int LAYOUT_ACTIVITYENVELOPNEWDIALOG = 37;

  private static final int LAYOUT_ACTIVITYENVELOPPAYPASSWORDDIALOG = 38;

  private static final int LAYOUT_ACTIVITYENVELOPPAYTYPEDIALOG = 39;

  private static final int LAYOUT_ACTIVITYENVELOPSCENELIST = 40;

  private static final int LAYOUT_ACTIVITYENVELOPSTATEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 42;

  private static final int LAYOUT_ACTIVITYEXAMINATIONRANK = 43;

  private static final int LAYOUT_ACTIVITYEXAMINATIONREWARD = 44;

  private static final int LAYOUT_ACTIVITYFAMILY = 45;

  private static final int LAYOUT_ACTIVITYFAMILYAPPLY = 46;

  private static final int LAYOUT_ACTIVITYFAMILYBGSELECT = 47;

  private static final int LAYOUT_ACTIVITYFAMILYEDITLAYOUT = 48;

  private static final int LAYOUT_ACTIVITYFAMILYHOME = 49;

  private static final int LAYOUT_ACTIVITYFAMILYINVITELIST = 50;

  private static final int LAYOUT_ACTIVITYFAMILYLEVEL = 51;

  private static final int LAYOUT_ACTIVITYFAMILYMANAGER = 52;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 53;

  private static final int LAYOUT_ACTIVITYFAMILYSALARY = 54;

  private static final int LAYOUT_ACTIVITYFAMILYSEARCH = 55;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 56;

  private static final int LAYOUT_ACTIVITYFRAGMENTRANK = 57;

  private static final int LAYOUT_ACTIVITYFRIENDADDLAYOUT = 58;

  private static final int LAYOUT_ACTIVITYGAMEDIALOG = 59;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 60;

  private static final int LAYOUT_ACTIVITYINVITE2 = 61;

  private static final int LAYOUT_ACTIVITYLOGOFF = 62;

  private static final int LAYOUT_ACTIVITYLOGINPROBLEM = 63;

  private static final int LAYOUT_ACTIVITYLOVELETTER = 64;

  /**
   * Dialog layouts take 139 through 186, right after the adapter, navigation and empty-state
   * constants at 134 to 138. Inserting a layout into this run means shifting every later value by
   * one so the sequence stays gap-free.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 65;

  private static final int LAYOUT_ACTIVITYMARRYOBJECT = 66;

  private static final int LAYOUT_ACTIVITYMEETMATCHRECORD = 67;

  private static final int LAYOUT_ACTIVITYMESSAGE = 68;

  private static final int LAYOUT_ACTIVITYMESSAGETIP = 69;

  private static final int LAYOUT_ACTIVITYMINIMALISTMODE = 70;

  private static final int LAYOUT_ACTIVITYMODIFYDATA = 71;

  private static final int LAYOUT_ACTIVITYMODULELOGINMAIN = 72;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 73;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 74;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 75;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN2 = 76;

  private static final int LAYOUT_ACTIVITYMYCHANGEACCOUNT = 77;

  private static final int LAYOUT_ACTIVITYMYCLOSEFRIEND = 78;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 79;

  private static final int LAYOUT_ACTIVITYMYDESIGNATION = 80;

  private static final int LAYOUT_ACTIVITYMYINVITEDETAIL = 81;

  private static final int LAYOUT_ACTIVITYMYNEWFRIENDLAYOUT = 82;

  private static final int LAYOUT_ACTIVITYMYSET = 83;

  private static final int LAYOUT_ACTIVITYMYSTATUS = 84;

  private static final int LAYOUT_ACTIVITYMYVISIT = 85;

  private static final int LAYOUT_ACTIVITYNEWUSERHELP = 86;

  private static final int LAYOUT_ACTIVITYNEWUSERHELPTEACHER = 87;

  private static final int LAYOUT_ACTIVITYPACKAGE = 88;

  private static final int LAYOUT_ACTIVITYPACKAGEDESC = 89;

  private static final int LAYOUT_ACTIVITYPAYPS = 90;

  private static final int LAYOUT_ACTIVITYPRIVACYOPTIONSMODE = 91;

  private static final int LAYOUT_ACTIVITYPROXYRECHARGEHOMELAYOUT = 92;

  private static final int LAYOUT_ACTIVITYREALNAME = 93;

  private static final int LAYOUT_ACTIVITYRECHARGE = 94;

  private static final int LAYOUT_ACTIVITYRECHARGEDIALOG = 95;

  private static final int LAYOUT_ACTIVITYROOMENVELOPCREATE = 96;

  private static final int LAYOUT_ACTIVITYROOMENVELOPGAME = 97;

  private static final int LAYOUT_ACTIVITYROOMENVELOPGAMEOVER = 98;

  private static final int LAYOUT_ACTIVITYROOMENVELOPGAMEPREPARE = 99;

  private static final int LAYOUT_ACTIVITYROOMENVELOPGAMERANK = 100;

  private static final int LAYOUT_ACTIVITYROOMENVELOPINTROLIST = 101;

  private static final int LAYOUT_ACTIVITYROOMENVELOPLISTHOME = 102;

  private static final int LAYOUT_ACTIVITYSCHOOLREWARD = 103;

  private static final int LAYOUT_ACTIVITYSELFRECHARGEDETAILSLAYOUT = 104;

  private static final int LAYOUT_ACTIVITYSELFRECHARGELAYOUT = 105;

  private static final int LAYOUT_ACTIVITYSERVERLIST = 106;

  private static final int LAYOUT_ACTIVITYSHOP = 107;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLLAYOUT = 108;

  private static final int LAYOUT_ACTIVITYSHOPPINGPURCHASELAYOUT = 109;

  private static final int LAYOUT_ACTIVITYSKILLNEW = 110;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 111;

  private static final int LAYOUT_ACTIVITYTASK = 112;

  private static final int LAYOUT_ACTIVITYTURNTABLELOTTERYLAYOUT = 113;

  private static final int LAYOUT_ACTIVITYTURNTABLELOTTERYRECORDLAYOUT = 114;

  private static final int LAYOUT_ACTIVITYUSERHOME2LAYOUT = 115;

  private static final int LAYOUT_ACTIVITYUSERHOMELAYOUT = 116;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 117;

  private static final int LAYOUT_ACTIVITYUSERZUNHAO = 118;

  private static final int LAYOUT_ACTIVITYVIP = 119;

  private static final int LAYOUT_ACTIVITYVIP2 = 120;

  private static final int LAYOUT_ACTIVITYVIPLOG = 121;

  private static final int LAYOUT_ACTIVITYWALLET = 122;

  private static final int LAYOUT_ACTIVITYWEALTHLEVEL = 123;

  private static final int LAYOUT_ACTIVITYWEALTHLEVELNEW = 124;

  private static final int LAYOUT_ACTIVITYWEDDINGHAPPYMOMENT = 125;

  private static final int LAYOUT_ACTIVITYWEDDINGLAYOUT = 126;

  private static final int LAYOUT_ACTIVITYWEDDINGPROPOSE = 127;

  private static final int LAYOUT_ACTIVITYWEDDINGSWEETHORSE = 128;

  private static final int LAYOUT_ACTIVITYWEDDINGTITLELAYOUT = 129;

  private static final int LAYOUT_ACTIVITYWORLD = 130;

  private static final int LAYOUT_ACTIVITYYOUTH = 131;

  private static final int LAYOUT_ACTIVITYYOUTHBINDPHONE = 132;

  private static final int LAYOUT_ACTIVITYYOUTHPASS = 133;

  /**
   * Activity layouts end at 133, and the remaining groups continue the same count instead of
   * starting over. For example, the first adapter layout is 134, not 1.
   */
  private static final int LAYOUT_ADAPTERCENTERBANNERLAYOUT = 134;

  private static final int LAYOUT_ADAPTERITEMSELFRECHARGELAYOUT = 135;

  private static final int LAYOUT_ADAPTERITEMSELFRECHARGEMARRIAGELAYOUT = 136;

  private static final int LAYOUT_BOTTOMNAVIGATIONVIEW = 137;

  private static final int LAYOUT_CONFESSIONEMPTYLAYOUT = 138;

  private static final int LAYOUT_DIALOGADDSIGN = 139;

  private static final int LAYOUT_DIALOGANIMATION = 140;

  private static final int LAYOUT_DIALOGAPPRENTICEREMOVE = 141;

  private static final int LAYOUT_DIALOGAPPRENTICEREWARDS = 142;

  private static final int LAYOUT_DIALOGCEREMONYGIFT = 143;

  private static final int LAYOUT_DIALOGCLAIMREWARDSLAYOUT = 144;

  private static final int LAYOUT_DIALOGCONFESSIONLOVELAYOUT = 145;

  private static final int LAYOUT_DIALOGDESIGNATIONRECEIVE = 146;

  private static final int LAYOUT_DIALOGENVELOP2CONTRIBUTIONPROGRESS = 147;

  private static final int LAYOUT_DIALOGENVELOP2GAMEEXIT = 148;

  private static final int LAYOUT_DIALOGENVELOP2GAMEOVERWAIT = 149;

  private static final int LAYOUT_DIALOGENVELOP2ROLE = 150;

  private static final int LAYOUT_DIALOGENVELOP2TXT = 151;

  private static final int LAYOUT_DIALOGEXAMINATION = 152;

  private static final int LAYOUT_DIALOGFAMILYMEMBER = 153;

  private static final int LAYOUT_DIALOGFLYPETDEAL = 154;

  private static final int LAYOUT_DIALOGFRAGMENTBROTHERHOODCLOSEFRIEND = 155;

  private static final int LAYOUT_DIALOGFRAGMENTFINDCLOSEFRIEND = 156;

  private static final int LAYOUT_DIALOGFRAGMENTNEWUSERHELPFINDTEACHER = 157;

  private static final int LAYOUT_DIALOGFRAGMENTNEWUSERHELPMYHELP = 158;

  private static final int LAYOUT_DIALOGFRAGMENTNEWUSERHELPMYHELPHEAD = 159;

  private static final int LAYOUT_DIALOGINVITEBIND = 160;

  private static final int LAYOUT_DIALOGITEMWEDDINGSWEETHORSERENEWAL = 161;

  private static final int LAYOUT_DIALOGMYDESIGNATIONUSE2 = 162;

  private static final int LAYOUT_DIALOGPRATCOMPANYLAYOUT = 163;

  private static final int LAYOUT_DIALOGREWARDSLAYOUT = 164;

  private static final int LAYOUT_DIALOGSHARE = 165;

  private static final int LAYOUT_DIALOGSHIPPINGPURCHASELAYOUT = 166;

  private static final int LAYOUT_DIALOGSIGNSUCCESS = 167;

  private static final int LAYOUT_DIALOGUPDATESEX = 168;

  private static final int LAYOUT_DIALOGUSERHOMELAYOUT = 169;

  private static final int LAYOUT_DIALOGUSERZUNHAOSHOW = 170;

  private static final int LAYOUT_DIALOGWEDDINGDEALCONFESSION = 171;

  private static final int LAYOUT_DIALOGWEDDINGDIVORCELAYOUT = 172;

  private static final int LAYOUT_DIALOGWEDDINGDIVORCESURELAYOUT = 173;

  private static final int LAYOUT_DIALOGWEDDINGEXPLAIN = 174;

  private static final int LAYOUT_DIALOGWEDDINGLEAVEMESSAGE = 175;

  private static final int LAYOUT_DIALOGWEDDINGPAY = 176;

  private static final int LAYOUT_DIALOGWEDDINGPROPOSEPAY = 177;

  private static final int LAYOUT_DIALOGWEDDINGRANDOMTEXT = 178;

  private static final int LAYOUT_DIALOGWEDDINGREBUY = 179;

  private static final int LAYOUT_DIALOGWEDDINGSHOWPROPOSEPAYLAYOUT = 180;

  private static final int LAYOUT_DIALOGWEDDINGSWEETHORSERENEWAL = 181;

  private static final int LAYOUT_DIALOGYFCHILDGIVEOTHER = 182;

  private static final int LAYOUT_DIALOGYFCHILDUSE = 183;

  private static final int LAYOUT_DIALOGYFCREATE = 184;

  private static final int LAYOUT_DIALOGYFCREATETIMEQUICK = 185;

  private static final int LAYOUT_DIALOGYFUPSTART = 186;

  /**
   * This single layout sits between the dialog run (ending at 186) and the fragment run (starting
   * at 188), so it takes 187.
   */
  private static final int LAYOUT_FAMILYADD = 187;

  /**
   * Fragment layouts take 188 through 227.
   */
  private static final int LAYOUT_FRAGMENTACCEPTAPPRENTICE = 188;

  private static final int LAYOUT_FRAGMENTAPPRENTICESHIP = 189;

  private static final int LAYOUT_FRAGMENTAPPRENTICESHIPRANK = 190;

  private static final int LAYOUT_FRAGMENTCENTER = 191;

  private static final int LAYOUT_FRAGMENTCHATBUBBLELAYOUT = 192;

  private static final int LAYOUT_FRAGMENTCUSTOMSERVICE = 193;

  private static final int LAYOUT_FRAGMENTDAOJU = 194;

  private static final int LAYOUT_FRAGMENTDESIGN = 195;

  private static final int LAYOUT_FRAGMENTDESIGNATIONCH = 196;

  private static final int LAYOUT_FRAGMENTDESIGNATIONTXK = 197;

  private static final int LAYOUT_FRAGMENTDESIGNATIONYF = 198;

  private static final int LAYOUT_FRAGMENTDESIGNATIONYFCHILD1 = 199;

  private static final int LAYOUT_FRAGMENTDESIGNATIONYFCHILD2 = 200;

  private static final int LAYOUT_FRAGMENTDESIGNATIONYFCHILD3 = 201;

  private static final int LAYOUT_FRAGMENTDESIGNATIONYFME = 202;

  private static final int LAYOUT_FRAGMENTDESIGNATIONZJ = 203;

  private static final int LAYOUT_FRAGMENTDETAILMYSTATUS = 204;

  private static final int LAYOUT_FRAGMENTEXAMRECORD = 205;

  private static final int LAYOUT_FRAGMENTEXAMINATIONRECORD = 206;

  private static final int LAYOUT_FRAGMENTFAMILYHOMECY = 207;

  private static final int LAYOUT_FRAGMENTFAMILYHOMEDJ = 208;

  private static final int LAYOUT_FRAGMENTFAMILYHOMEGZ = 209;

  private static final int LAYOUT_FRAGMENTGAME = 210;

  private static final int LAYOUT_FRAGMENTHANDBOOKRANK = 211;

  private static final int LAYOUT_FRAGMENTMEET = 212;

  private static final int LAYOUT_FRAGMENTMESSAGE = 213;

  private static final int LAYOUT_FRAGMENTMESSAGETAB = 214;

  private static final int LAYOUT_FRAGMENTMONEYDETAIL = 215;

  private static final int LAYOUT_FRAGMENTMY = 216;

  private static final int LAYOUT_FRAGMENTMYFANS = 217;

  private static final int LAYOUT_FRAGMENTMYFRIENDLAYOUT = 218;

  private static final int LAYOUT_FRAGMENTROOMLIST = 219;

  private static final int LAYOUT_FRAGMENTUSERHOMEHONER = 220;

  private static final int LAYOUT_FRAGMENTUSERHOMEHONER2 = 221;

  private static final int LAYOUT_FRAGMENTUSERHOMERELATIONSHIP = 222;

  private static final int LAYOUT_FRAGMENTUSERHOMERELATIONSHIP2 = 223;

  private static final int LAYOUT_FRAGMENTWALLETDQ = 224;

  private static final int LAYOUT_FRAGMENTWALLETXJ = 225;

  private static final int LAYOUT_FRAGMENTWALLETYB = 226;

  private static final int LAYOUT_FRAGMENTWALLETZS = 227;

  /**
   * Item layouts take 228 through the last constant.
   */
  private static final int LAYOUT_ITEMACTIVERECHARGE = 228;

  private static final int LAYOUT_ITEMACTIVERECHARGECHILD = 229;

  private static final int LAYOUT_ITEMAPPRENTICESHIPRANK = 230;

  private static final int LAYOUT_ITEMBOTTOMCHOOSE = 231;

  private static final int LAYOUT_ITEMCHANGEACCOUNT = 232;

  private static final int LAYOUT_ITEMCONFESSION = 233;

  private static final int LAYOUT_ITEMCPRANK = 234;

  private static final int LAYOUT_ITEMENEMY = 235;

  private static final int LAYOUT_ITEMENVELOP2CREATEBOTTOM = 236;

  private static final int LAYOUT_ITEMENVELOP2CREATEHEAD = 237;

  private static final int LAYOUT_ITEMENVELOP2GAMETXT = 238;

  private static final int LAYOUT_ITEMENVELOPDETAILLIST = 239;

  /**
   * This is the highest id, 240, which equals the number of layout constants. A layout added after
   * it takes 241. A layout placed anywhere earlier pushes this value and every one between up by
   * one.
   */
  private static final int LAYOUT_ITEMENVELOPHISTORYLIST = 240;

}
