/*
 * Turns an inflated, data-bound root view into its generated binding object in three steps. First,
 * the layout value it was inflated from is translated into a local id from 1 to 296. Next, one of
 * six switch methods is chosen by (id - 1) / 50. Finally, the matching binding class is
 * constructed, but only when the root view's tag equals that layout's expected tag string. Two
 * static tables feed this: INTERNAL_LAYOUT_ID_LOOKUP serves getDataBinder, and InnerLayoutIdLookup
 * runs the other way, from tag string to layout value, for getLayoutId. A third table,
 * InnerBrLookup, gives convertBrIdToString the names for variable ids 0 to 8, and
 * collectDependencies returns four more mappers from other packages. An unknown layout or variable
 * id yields null, and an unknown tag yields 0.
 */
package com.bellenor.xianyueyuyin_20220609;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAboutUsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAccountManagerBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityActiveRechargeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAiFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeRuleBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipSearchBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAuthBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindAlipay2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindPhoneBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBottomItemDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChangePayPwdBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChangePwdBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChenghaoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChiefRebateBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChooseSexBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCloseFriendInfoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionWeddingLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionsReceivedLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityContributeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateActiveRoomBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateDesignationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateEnvelopBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateFamilyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCustomServiceBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityDaiPayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEmailMessageDetailsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEmailMessageLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnemyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelop2RoomListDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopDetailListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopHistoryListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopListDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopNewDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopPayPasswordDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopPayTypeDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopSceneListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopStateDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationRewardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyApplyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyBgSelectBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyEditLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyHomeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyInviteListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyLevelBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyManagerBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyMemberBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilySalaryBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilySearchBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFeedBackBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFragmentRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFriendAddLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityGameDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityGiftWallBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityInvite2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLogOffBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLoginProblemBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLoveLetterBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMarryObjectBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMeetMatchRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMessageTipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMinimalistModeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityModifyDataBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityModuleLoginMainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyTixian2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyChangeAccountBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyCloseFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyCollectBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyDesignationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyInviteDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyNewFriendLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMySetBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyStatusBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyVisitBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityNewUserHelpBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityNewUserHelpTeacherBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPackageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPackageDescBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPayPsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPrivacyOptionsModeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityProxyRechargeHomeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRealNameBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRechargeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRechargeDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopCreateBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameOverBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGamePrepareBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopIntroListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopListHomeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySchoolRewardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySelfRechargeDetailsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySelfRechargeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityServerListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShopBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShoppingMallLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShoppingPurchaseLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySkillNewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTaskBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTurntableLotteryLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTurntableLotteryRecordLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHome2LayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHomeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserZunhaoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVip2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVipLogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWalletBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWealthLevelBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWealthLevelNewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingHappyMomentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingProposeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingSweetHorseBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingTitleLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWorldBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthBindPhoneBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthPassBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterCenterBannerLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterItemSelfRechargeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterItemSelfRechargeMarriageLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.BottomNavigationViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ConfessionEmptyLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogAddSignBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogAnimationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRemoveBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRewardsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogCeremonyGiftBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogClaimRewardsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogConfessionLoveLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogDesignationReceiveBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2ContributionProgressBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2GameExitBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2GameOverWaitBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2RoleBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2TxtBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogExaminationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFamilyMemberBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFlyPetDealBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentBrotherhoodCloseFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentFindCloseFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpFindTeacherBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpMyHelpBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpMyHelpHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogInviteBindBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogItemWeddingSweetHorseRenewalBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogMyDesignationUse2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogPratCompanyLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogRewardsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogShareBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogShippingPurchaseLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogSignSuccessBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUpdateSexBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUserHomeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUserZunhaoShowBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDealConfessionBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDivorceLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDivorceSureLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingExplainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingLeaveMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingPayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingProposePayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingRandomTextBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingRebuyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingShowProposePayLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingSweetHorseRenewalBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfChildGiveOtherBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfChildUseBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfCreateBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfCreateTimeQuickBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfUpStartBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FamilyAddBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentAcceptapprenticeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentApprenticeshipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentApprenticeshipRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentCenterBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentChatBubbleLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentCustomServiceBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDaojuBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationChBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationTxkBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfChild1BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfChild2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfChild3BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfMeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationZjBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDetailMyStatusBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentExamRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentExaminationRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeCyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeDjBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeGzBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentGameBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentHandbookRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMeetBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageTabBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMoneyDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyFansBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyFriendLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentRoomListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeHoner2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeHonerBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeRelationship2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeRelationshipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletDqBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletXjBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletYbBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletZsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemActiveRechargeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemActiveRechargeChildBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemBottomChooseBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemChangeAccountBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemConfessionBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemCpRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnemyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelop2CreateBottomBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelop2CreateHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelop2GameTxtBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopDetailListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopHistoryListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopIntroListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopListHomeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopSceneListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemHappyMomentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuNoJoinBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemMarriageWeddingLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType1BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType3BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType4BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemPackageRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemProfileRelationshipCloseFriendCardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemRoomEnvelopRightListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyChatBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyWeddingBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyWeddingItemBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyWeddingReBuyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseThingForLoveBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetLeaveMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingConfessionLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingProposeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingProposeType1BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingProposeType3BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingRandomTextBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingRuleBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingTownBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingTownDressBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingUnmarriedLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutActiveRechargeFootBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutActiveRechargeHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutGameDialogHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutRankHandbookHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutRoomEnvelopHomeHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginForgotFragmentOneBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginFragmentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginFragmentNewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginInputViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopBreakUpBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopGiftRemarkBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopHandbookCardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopNewUserBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ProfileUserPetCardLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewEmptyZunhaoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileFansCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipApprenticeCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipApprenticeViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipCloseFriendCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipCuppleCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipMasterCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewShenhuangRankCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Maps the app's data-bound layouts to their generated bindings; each layout
 * has its own id constant below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as a layout it does not know.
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
   * This constant is declared before the constant holding 21 but is valued 22. The first switch
   * method pairs case 21 with the wedding layout and case 22 with this one, so the values, not the
   * declaration order, have to agree with those literal cases.
   */
  private static final int LAYOUT_ACTIVITYCONFESSIONSRECEIVEDLAYOUT = 22;

  /**
   * Holds 21 though declared second. Renumbering this constant alone would move the table entry
   * but leave the literal case 21 in the first method expecting the wedding tag, so the root would
   * hit the throw there.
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
   * 134 is where the ids leave the activity_ names. Counting simply continues, so dispatch by (id
   * - 1) / 50 ignores prefixes, and the third method mixes activity, adapter and dialog layouts.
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

  private static final int LAYOUT_FAMILYADD = 187;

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

  private static final int LAYOUT_ITEMENVELOPHISTORYLIST = 240;

  private static final int LAYOUT_ITEMENVELOPINTROLIST = 241;

  private static final int LAYOUT_ITEMENVELOPLISTHOME = 242;

  private static final int LAYOUT_ITEMENVELOPSCENELIST = 243;

  private static final int LAYOUT_ITEMHAPPYMOMENT = 244;

  private static final int LAYOUT_ITEMJIAZU = 245;

  private static final int LAYOUT_ITEMJIAZUNOJOIN = 246;

  private static final int LAYOUT_ITEMMARRIAGEWEDDINGLAYOUT = 247;

  private static final int LAYOUT_ITEMNEWUSERTYPE1 = 248;

  private static final int LAYOUT_ITEMNEWUSERTYPE2 = 249;

  private static final int LAYOUT_ITEMNEWUSERTYPE3 = 250;

  private static final int LAYOUT_ITEMNEWUSERTYPE4 = 251;

  private static final int LAYOUT_ITEMPACKAGERECORD = 252;

  private static final int LAYOUT_ITEMPROFILERELATIONSHIPCLOSEFRIENDCARD = 253;

  private static final int LAYOUT_ITEMROOMENVELOPRIGHTLIST = 254;

  private static final int LAYOUT_ITEMSCHOOLREWARD = 255;

  private static final int LAYOUT_ITEMSCHOOLREWARDRECORD = 256;

  private static final int LAYOUT_ITEMSWEETHORSEMYCHAT = 257;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDING = 258;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDINGITEM = 259;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDINGREBUY = 260;

  private static final int LAYOUT_ITEMSWEETHORSETHINGFORLOVE = 261;

  private static final int LAYOUT_ITEMSWEETLEAVEMESSAGE = 262;

  private static final int LAYOUT_ITEMWEDDINGCONFESSIONLAYOUT = 263;

  private static final int LAYOUT_ITEMWEDDINGPROPOSE = 264;

  private static final int LAYOUT_ITEMWEDDINGPROPOSETYPE1 = 265;

  private static final int LAYOUT_ITEMWEDDINGPROPOSETYPE3 = 266;

  private static final int LAYOUT_ITEMWEDDINGRANDOMTEXT = 267;

  private static final int LAYOUT_ITEMWEDDINGRULE = 268;

  private static final int LAYOUT_ITEMWEDDINGTOWN = 269;

  private static final int LAYOUT_ITEMWEDDINGTOWNDRESS = 270;

  private static final int LAYOUT_ITEMWEDDINGUNMARRIEDLAYOUT = 271;

  private static final int LAYOUT_LAYOUTACTIVERECHARGEFOOT = 272;

  private static final int LAYOUT_LAYOUTACTIVERECHARGEHEAD = 273;

  private static final int LAYOUT_LAYOUTGAMEDIALOGHEAD = 274;

  private static final int LAYOUT_LAYOUTRANKHANDBOOKHEAD = 275;

  private static final int LAYOUT_LAYOUTROOMENVELOPHOMEHEAD = 276;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 277;

  private static final int LAYOUT_LOGINFORGOTFRAGMENTONE = 278;

  private static final int LAYOUT_LOGINFRAGMENT = 279;

  private static final int LAYOUT_LOGINFRAGMENTNEW = 280;

  private static final int LAYOUT_LOGININPUTVIEW = 281;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 282;

  private static final int LAYOUT_POPBREAKUP = 283;

  private static final int LAYOUT_POPGIFTREMARK = 284;

  private static final int LAYOUT_POPHANDBOOKCARD = 285;

  private static final int LAYOUT_POPNEWUSER = 286;

  private static final int LAYOUT_PROFILEUSERPETCARDLAYOUT = 287;

  private static final int LAYOUT_VIEWEMPTYZUNHAO = 288;

  private static final int LAYOUT_VIEWPROFILEFANSCARDVIEW = 289;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICECARDVIEW = 290;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICEVIEW = 291;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPCLOSEFRIENDCARDVIEW = 292;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPCUPPLECARDVIEW = 293;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPMASTERCARDVIEW = 294;

  private static final int LAYOUT_VIEWSHENHUANGRANKCARDVIEW = 295;

  /**
   * The highest local id. The six switch methods together cover 1 to 296, and (296 - 1) / 50 = 5
   * selects the last of them.
   */
  private static final int LAYOUT_VIEWTITLEBAR = 296;

  /**
   * Initial capacity 296 equals the number of put calls in the static block, so the array is sized
   * for every entry before the first insert.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(296);

  static {
    // Maps layout resources to internal integer ids, in local id order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Each put keys on an R.layout value and stores one of the constants above. getDataBinder
    // reads this table with the layoutId it is handed and gets 0 back for any key not inserted
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_recharge, LAYOUT_ACTIVITYACTIVERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_friend, LAYOUT_ACTIVITYAIFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apprentice_rule, LAYOUT_ACTIVITYAPPRENTICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apprenticeship, LAYOUT_ACTIVITYAPPRENTICESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apprenticeship_rank, LAYOUT_ACTIVITYAPPRENTICESHIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apprenticeship_search, LAYOUT_ACTIVITYAPPRENTICESHIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay2, LAYOUT_ACTIVITYBINDALIPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_item_dialog, LAYOUT_ACTIVITYBOTTOMITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_pwd, LAYOUT_ACTIVITYCHANGEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chenghao, LAYOUT_ACTIVITYCHENGHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chief_rebate, LAYOUT_ACTIVITYCHIEFREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_sex, LAYOUT_ACTIVITYCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friend_info, LAYOUT_ACTIVITYCLOSEFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confession_layout, LAYOUT_ACTIVITYCONFESSIONLAYOUT);
    // Inserted with value 21 even though the constant holding 21 is declared after the one holding
    // 22; the lookup only ever sees the values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confession_wedding_layout, LAYOUT_ACTIVITYCONFESSIONWEDDINGLAYOUT);
    // Inserted with value 22, so getDataBinder routes this layout to case 22 of the first method,
    // where the tag string for confessions_received is expected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confessions_received_layout, LAYOUT_ACTIVITYCONFESSIONSRECEIVEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribute, LAYOUT_ACTIVITYCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_active_room, LAYOUT_ACTIVITYCREATEACTIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_designation, LAYOUT_ACTIVITYCREATEDESIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_envelop, LAYOUT_ACTIVITYCREATEENVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_family, LAYOUT_ACTIVITYCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dai_pay, LAYOUT_ACTIVITYDAIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_message_details_layout, LAYOUT_ACTIVITYEMAILMESSAGEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_message_layout, LAYOUT_ACTIVITYEMAILMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enemy, LAYOUT_ACTIVITYENEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop2_room_list_dialog, LAYOUT_ACTIVITYENVELOP2ROOMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_detail_list, LAYOUT_ACTIVITYENVELOPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_history_list, LAYOUT_ACTIVITYENVELOPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_list_dialog, LAYOUT_ACTIVITYENVELOPLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_new_dialog, LAYOUT_ACTIVITYENVELOPNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_pay_password_dialog, LAYOUT_ACTIVITYENVELOPPAYPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_pay_type_dialog, LAYOUT_ACTIVITYENVELOPPAYTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_scene_list, LAYOUT_ACTIVITYENVELOPSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envelop_state_detail, LAYOUT_ACTIVITYENVELOPSTATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_rank, LAYOUT_ACTIVITYEXAMINATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_reward, LAYOUT_ACTIVITYEXAMINATIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_apply, LAYOUT_ACTIVITYFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_bg_select, LAYOUT_ACTIVITYFAMILYBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_edit_layout, LAYOUT_ACTIVITYFAMILYEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_home, LAYOUT_ACTIVITYFAMILYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_invite_list, LAYOUT_ACTIVITYFAMILYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_level, LAYOUT_ACTIVITYFAMILYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_manager, LAYOUT_ACTIVITYFAMILYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_salary, LAYOUT_ACTIVITYFAMILYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_search, LAYOUT_ACTIVITYFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_rank, LAYOUT_ACTIVITYFRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_add_layout, LAYOUT_ACTIVITYFRIENDADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_dialog, LAYOUT_ACTIVITYGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite2, LAYOUT_ACTIVITYINVITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_problem, LAYOUT_ACTIVITYLOGINPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_letter, LAYOUT_ACTIVITYLOVELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marry_object, LAYOUT_ACTIVITYMARRYOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_match_record, LAYOUT_ACTIVITYMEETMATCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_tip, LAYOUT_ACTIVITYMESSAGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minimalist_mode, LAYOUT_ACTIVITYMINIMALISTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_data, LAYOUT_ACTIVITYMODIFYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_login_main, LAYOUT_ACTIVITYMODULELOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_tixian2, LAYOUT_ACTIVITYMONEYTIXIAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_change_account, LAYOUT_ACTIVITYMYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_close_friend, LAYOUT_ACTIVITYMYCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_designation, LAYOUT_ACTIVITYMYDESIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_detail, LAYOUT_ACTIVITYMYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_new_friend_layout, LAYOUT_ACTIVITYMYNEWFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_status, LAYOUT_ACTIVITYMYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visit, LAYOUT_ACTIVITYMYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_help, LAYOUT_ACTIVITYNEWUSERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_help_teacher, LAYOUT_ACTIVITYNEWUSERHELPTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_desc, LAYOUT_ACTIVITYPACKAGEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_options_mode, LAYOUT_ACTIVITYPRIVACYOPTIONSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_recharge_home_layout, LAYOUT_ACTIVITYPROXYRECHARGEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_dialog, LAYOUT_ACTIVITYRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_create, LAYOUT_ACTIVITYROOMENVELOPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_game, LAYOUT_ACTIVITYROOMENVELOPGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_game_over, LAYOUT_ACTIVITYROOMENVELOPGAMEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_game_prepare, LAYOUT_ACTIVITYROOMENVELOPGAMEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_game_rank, LAYOUT_ACTIVITYROOMENVELOPGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_intro_list, LAYOUT_ACTIVITYROOMENVELOPINTROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_envelop_list_home, LAYOUT_ACTIVITYROOMENVELOPLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_reward, LAYOUT_ACTIVITYSCHOOLREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_recharge_details_layout, LAYOUT_ACTIVITYSELFRECHARGEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_recharge_layout, LAYOUT_ACTIVITYSELFRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_list, LAYOUT_ACTIVITYSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall_layout, LAYOUT_ACTIVITYSHOPPINGMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_purchase_layout, LAYOUT_ACTIVITYSHOPPINGPURCHASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_new, LAYOUT_ACTIVITYSKILLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_lottery_layout, LAYOUT_ACTIVITYTURNTABLELOTTERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_lottery_record_layout, LAYOUT_ACTIVITYTURNTABLELOTTERYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home2_layout, LAYOUT_ACTIVITYUSERHOME2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home_layout, LAYOUT_ACTIVITYUSERHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_zunhao, LAYOUT_ACTIVITYUSERZUNHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip2, LAYOUT_ACTIVITYVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_log, LAYOUT_ACTIVITYVIPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_level, LAYOUT_ACTIVITYWEALTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_level_new, LAYOUT_ACTIVITYWEALTHLEVELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_happy_moment, LAYOUT_ACTIVITYWEDDINGHAPPYMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_layout, LAYOUT_ACTIVITYWEDDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_propose, LAYOUT_ACTIVITYWEDDINGPROPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_sweet_horse, LAYOUT_ACTIVITYWEDDINGSWEETHORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_title_layout, LAYOUT_ACTIVITYWEDDINGTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_world, LAYOUT_ACTIVITYWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth, LAYOUT_ACTIVITYYOUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_bind_phone, LAYOUT_ACTIVITYYOUTHBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_pass, LAYOUT_ACTIVITYYOUTHPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_center_banner_layout, LAYOUT_ADAPTERCENTERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_self_recharge_layout, LAYOUT_ADAPTERITEMSELFRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_self_recharge_marriage_layout, LAYOUT_ADAPTERITEMSELFRECHARGEMARRIAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_view, LAYOUT_BOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confession_empty_layout, LAYOUT_CONFESSIONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_sign, LAYOUT_DIALOGADDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_animation, LAYOUT_DIALOGANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apprentice_remove, LAYOUT_DIALOGAPPRENTICEREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apprentice_rewards, LAYOUT_DIALOGAPPRENTICEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ceremony_gift, LAYOUT_DIALOGCEREMONYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_rewards_layout, LAYOUT_DIALOGCLAIMREWARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confession_love_layout, LAYOUT_DIALOGCONFESSIONLOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_designation_receive, LAYOUT_DIALOGDESIGNATIONRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop2_contribution_progress, LAYOUT_DIALOGENVELOP2CONTRIBUTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop2_game_exit, LAYOUT_DIALOGENVELOP2GAMEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop2_game_over_wait, LAYOUT_DIALOGENVELOP2GAMEOVERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop2_role, LAYOUT_DIALOGENVELOP2ROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop2_txt, LAYOUT_DIALOGENVELOP2TXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_examination, LAYOUT_DIALOGEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_member, LAYOUT_DIALOGFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fly_pet_deal, LAYOUT_DIALOGFLYPETDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_brotherhood_close_friend, LAYOUT_DIALOGFRAGMENTBROTHERHOODCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_find_close_friend, LAYOUT_DIALOGFRAGMENTFINDCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_new_user_help_find_teacher, LAYOUT_DIALOGFRAGMENTNEWUSERHELPFINDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_new_user_help_my_help, LAYOUT_DIALOGFRAGMENTNEWUSERHELPMYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_new_user_help_my_help_head, LAYOUT_DIALOGFRAGMENTNEWUSERHELPMYHELPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_bind, LAYOUT_DIALOGINVITEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_wedding_sweet_horse_renewal, LAYOUT_DIALOGITEMWEDDINGSWEETHORSERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_designation_use2, LAYOUT_DIALOGMYDESIGNATIONUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prat_company_layout, LAYOUT_DIALOGPRATCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_layout, LAYOUT_DIALOGREWARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_purchase_layout, LAYOUT_DIALOGSHIPPINGPURCHASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_sex, LAYOUT_DIALOGUPDATESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_home_layout, LAYOUT_DIALOGUSERHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_zunhao_show, LAYOUT_DIALOGUSERZUNHAOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_deal_confession, LAYOUT_DIALOGWEDDINGDEALCONFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_divorce_layout, LAYOUT_DIALOGWEDDINGDIVORCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_divorce_sure_layout, LAYOUT_DIALOGWEDDINGDIVORCESURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_explain, LAYOUT_DIALOGWEDDINGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_leave_message, LAYOUT_DIALOGWEDDINGLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_pay, LAYOUT_DIALOGWEDDINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_propose_pay, LAYOUT_DIALOGWEDDINGPROPOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_random_text, LAYOUT_DIALOGWEDDINGRANDOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_rebuy, LAYOUT_DIALOGWEDDINGREBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_show_propose_pay_layout, LAYOUT_DIALOGWEDDINGSHOWPROPOSEPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_sweet_horse_renewal, LAYOUT_DIALOGWEDDINGSWEETHORSERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yf_child_give_other, LAYOUT_DIALOGYFCHILDGIVEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yf_child_use, LAYOUT_DIALOGYFCHILDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yf_create, LAYOUT_DIALOGYFCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yf_create_time_quick, LAYOUT_DIALOGYFCREATETIMEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yf_up_start, LAYOUT_DIALOGYFUPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_add, LAYOUT_FAMILYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acceptapprentice, LAYOUT_FRAGMENTACCEPTAPPRENTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apprenticeship, LAYOUT_FRAGMENTAPPRENTICESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apprenticeship_rank, LAYOUT_FRAGMENTAPPRENTICESHIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_bubble_layout, LAYOUT_FRAGMENTCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_service, LAYOUT_FRAGMENTCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daoju, LAYOUT_FRAGMENTDAOJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design, LAYOUT_FRAGMENTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_ch, LAYOUT_FRAGMENTDESIGNATIONCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_txk, LAYOUT_FRAGMENTDESIGNATIONTXK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_yf, LAYOUT_FRAGMENTDESIGNATIONYF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_yf_child1, LAYOUT_FRAGMENTDESIGNATIONYFCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_yf_child2, LAYOUT_FRAGMENTDESIGNATIONYFCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_yf_child3, LAYOUT_FRAGMENTDESIGNATIONYFCHILD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_yf_me, LAYOUT_FRAGMENTDESIGNATIONYFME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designation_zj, LAYOUT_FRAGMENTDESIGNATIONZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_my_status, LAYOUT_FRAGMENTDETAILMYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_record, LAYOUT_FRAGMENTEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_record, LAYOUT_FRAGMENTEXAMINATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_home_cy, LAYOUT_FRAGMENTFAMILYHOMECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_home_dj, LAYOUT_FRAGMENTFAMILYHOMEDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_home_gz, LAYOUT_FRAGMENTFAMILYHOMEGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handbook_rank, LAYOUT_FRAGMENTHANDBOOKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet, LAYOUT_FRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tab, LAYOUT_FRAGMENTMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_detail, LAYOUT_FRAGMENTMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fans, LAYOUT_FRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friend_layout, LAYOUT_FRAGMENTMYFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userhome_honer, LAYOUT_FRAGMENTUSERHOMEHONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userhome_honer2, LAYOUT_FRAGMENTUSERHOMEHONER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userhome_relationship, LAYOUT_FRAGMENTUSERHOMERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userhome_relationship2, LAYOUT_FRAGMENTUSERHOMERELATIONSHIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_dq, LAYOUT_FRAGMENTWALLETDQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_xj, LAYOUT_FRAGMENTWALLETXJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_yb, LAYOUT_FRAGMENTWALLETYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_zs, LAYOUT_FRAGMENTWALLETZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_recharge, LAYOUT_ITEMACTIVERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_recharge_child, LAYOUT_ITEMACTIVERECHARGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprenticeship_rank, LAYOUT_ITEMAPPRENTICESHIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_choose, LAYOUT_ITEMBOTTOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_account, LAYOUT_ITEMCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confession, LAYOUT_ITEMCONFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_rank, LAYOUT_ITEMCPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enemy, LAYOUT_ITEMENEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop2_create_bottom, LAYOUT_ITEMENVELOP2CREATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop2_create_head, LAYOUT_ITEMENVELOP2CREATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop2_game_txt, LAYOUT_ITEMENVELOP2GAMETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop_detail_list, LAYOUT_ITEMENVELOPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop_history_list, LAYOUT_ITEMENVELOPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop_intro_list, LAYOUT_ITEMENVELOPINTROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop_list_home, LAYOUT_ITEMENVELOPLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_envelop_scene_list, LAYOUT_ITEMENVELOPSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_happy_moment, LAYOUT_ITEMHAPPYMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiazu, LAYOUT_ITEMJIAZU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiazu_no_join, LAYOUT_ITEMJIAZUNOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marriage_wedding_layout, LAYOUT_ITEMMARRIAGEWEDDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_type1, LAYOUT_ITEMNEWUSERTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_type2, LAYOUT_ITEMNEWUSERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_type3, LAYOUT_ITEMNEWUSERTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_type4, LAYOUT_ITEMNEWUSERTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_record, LAYOUT_ITEMPACKAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_relationship_close_friend_card, LAYOUT_ITEMPROFILERELATIONSHIPCLOSEFRIENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_envelop_right_list, LAYOUT_ITEMROOMENVELOPRIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_reward, LAYOUT_ITEMSCHOOLREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_reward_record, LAYOUT_ITEMSCHOOLREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sweet_horse_my_chat, LAYOUT_ITEMSWEETHORSEMYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sweet_horse_my_wedding, LAYOUT_ITEMSWEETHORSEMYWEDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sweet_horse_my_wedding_item, LAYOUT_ITEMSWEETHORSEMYWEDDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sweet_horse_my_wedding_re_buy, LAYOUT_ITEMSWEETHORSEMYWEDDINGREBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sweet_horse_thing_for_love, LAYOUT_ITEMSWEETHORSETHINGFORLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sweet_leave_message, LAYOUT_ITEMSWEETLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_confession_layout, LAYOUT_ITEMWEDDINGCONFESSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_propose, LAYOUT_ITEMWEDDINGPROPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_propose_type_1, LAYOUT_ITEMWEDDINGPROPOSETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_propose_type_3, LAYOUT_ITEMWEDDINGPROPOSETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_random_text, LAYOUT_ITEMWEDDINGRANDOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_rule, LAYOUT_ITEMWEDDINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_town, LAYOUT_ITEMWEDDINGTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_town_dress, LAYOUT_ITEMWEDDINGTOWNDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_unmarried_layout, LAYOUT_ITEMWEDDINGUNMARRIEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_recharge_foot, LAYOUT_LAYOUTACTIVERECHARGEFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_recharge_head, LAYOUT_LAYOUTACTIVERECHARGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_dialog_head, LAYOUT_LAYOUTGAMEDIALOGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_handbook_head, LAYOUT_LAYOUTRANKHANDBOOKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_envelop_home_head, LAYOUT_LAYOUTROOMENVELOPHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment_one, LAYOUT_LOGINFORGOTFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_new, LAYOUT_LOGINFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_input_view, LAYOUT_LOGININPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_break_up, LAYOUT_POPBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_remark, LAYOUT_POPGIFTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_handbook_card, LAYOUT_POPHANDBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_user, LAYOUT_POPNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_user_pet_card_layout, LAYOUT_PROFILEUSERPETCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_zunhao, LAYOUT_VIEWEMPTYZUNHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_fans_card_view, LAYOUT_VIEWPROFILEFANSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_relationship_apprentice_card_view, LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_relationship_apprentice_view, LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_relationship_close_friend_card_view, LAYOUT_VIEWPROFILERELATIONSHIPCLOSEFRIENDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_relationship_cupple_card_view, LAYOUT_VIEWPROFILERELATIONSHIPCUPPLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_relationship_master_card_view, LAYOUT_VIEWPROFILERELATIONSHIPMASTERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shenhuang_rank_card_view, LAYOUT_VIEWSHENHUANGRANKCARDVIEW);
    // Last of the 296 entries. A layout value with no entry reads back as 0, and getDataBinder
    // then returns null without touching the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar, LAYOUT_VIEWTITLEBAR);
  }

  /**
   * Turns a layout's internal id plus the tag on its root view into the matching generated binding
   * class. The tag is checked before anything is built, so a view from another layout never gets the
   * wrong binding.
   */
  // Maps internal layout ids 1..50 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only ids 1 to 50 from getDataBinder. Each case either returns a new binding or
    // throws, so no case falls through into the next one.
    switch(internalId) {
        // Id 1 is the lowest local id, stored for activity_about_us by the static block. (1 - 1) /
        // 50 = 0 in getDataBinder sends it to this method.
        case 1: {
          // The literal is the receiver of equals, so a tag of another type simply compares false
          // and control reaches the throw instead of a cast failure.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a mismatched root is reported rather than handed a null binding.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Id 2 comes from the activity_account_manager entry. (2 - 1) / 50 = 0, so only this
        // method builds its binding, and a root tagged for a different layout reaches the throw.
        case 2: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        // Id 3 is stored for activity_active_recharge. Integer division (3 - 1) / 50 gives 0,
        // which selects this switch in getDataBinder.
        case 3: {
          if ("layout/activity_active_recharge_0".equals(tag)) {
            return new ActivityActiveRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_recharge is invalid. Received: " + tag);
        }
        // Id 4 pairs with activity_ai_friend in the static table. The tag has to match the whole
        // string exactly, since equals compares every character, not a prefix.
        case 4: {
          if ("layout/activity_ai_friend_0".equals(tag)) {
            return new ActivityAiFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_friend is invalid. Received: " + tag);
        }
        // Id 5 is activity_apprentice_rule's local id. (5 - 1) / 50 = 0 routes it here, and the
        // binding constructor receives the same component and view that getDataBinder was given.
        case 5: {
          if ("layout/activity_apprentice_rule_0".equals(tag)) {
            return new ActivityApprenticeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprentice_rule is invalid. Received: " + tag);
        }
        // Id 6 is activity_apprenticeship. Because equals matches the full string, a root tagged
        // with id 7's or id 8's longer string fails this case and triggers the exception.
        case 6: {
          if ("layout/activity_apprenticeship_0".equals(tag)) {
            return new ActivityApprenticeshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprenticeship is invalid. Received: " + tag);
        }
        // Id 7 is activity_apprenticeship_rank. It shares a prefix with ids 6 and 8, yet only its
        // own complete tag string passes the check below.
        case 7: {
          if ("layout/activity_apprenticeship_rank_0".equals(tag)) {
            return new ActivityApprenticeshipRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprenticeship_rank is invalid. Received: " + tag);
        }
        // Id 8 is activity_apprenticeship_search, reached because (8 - 1) / 50 = 0. A mismatch
        // produces a message naming this layout and the tag actually found.
        case 8: {
          if ("layout/activity_apprenticeship_search_0".equals(tag)) {
            return new ActivityApprenticeshipSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprenticeship_search is invalid. Received: " + tag);
        }
        // Id 9 belongs to activity_auth. (9 - 1) / 50 = 0 keeps it in this first block of fifty
        // ids.
        case 9: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Id 10's expected tag differs from id 11's only by a 2 before the suffix, so a root from
        // the id 11 layout arriving here with id 10 is rejected by equals.
        case 10: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        // Id 11 is the second of that pair. The static table maps each of the two layouts to its
        // own id, so the two never share a case.
        case 11: {
          if ("layout/activity_bind_alipay2_0".equals(tag)) {
            return new ActivityBindAlipay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay2 is invalid. Received: " + tag);
        }
        // Id 12 is activity_bind_phone. (12 - 1) / 50 = 0, and the binding is constructed only
        // after the tag matches.
        case 12: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // Id 13 comes from activity_bottom_item_dialog's entry. A mismatch throws
        // IllegalArgumentException carrying the received tag; it never returns null.
        case 13: {
          if ("layout/activity_bottom_item_dialog_0".equals(tag)) {
            return new ActivityBottomItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_item_dialog is invalid. Received: " + tag);
        }
        // Id 14 is activity_change_pay_pwd. Its tag is distinct from id 15's even though both
        // names begin with activity_change_.
        case 14: {
          if ("layout/activity_change_pay_pwd_0".equals(tag)) {
            return new ActivityChangePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
        }
        // Id 15 is activity_change_pwd. (15 - 1) / 50 = 0, and the tag check keeps a root from id
        // 14's layout out of this binding.
        case 15: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        // Id 16 is stored for activity_chenghao. This case constructs that layout's binding class
        // only when the tag string matches exactly.
        case 16: {
          if ("layout/activity_chenghao_0".equals(tag)) {
            return new ActivityChenghaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chenghao is invalid. Received: " + tag);
        }
        // Id 17 is activity_chief_rebate. Integer division (17 - 1) / 50 = 0 places it in this
        // method.
        case 17: {
          if ("layout/activity_chief_rebate_0".equals(tag)) {
            return new ActivityChiefRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chief_rebate is invalid. Received: " + tag);
        }
        // Id 18 is activity_choose_sex in the static table. Any other tag value reaches the throw,
        // with that value in the message.
        case 18: {
          if ("layout/activity_choose_sex_0".equals(tag)) {
            return new ActivityChooseSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_sex is invalid. Received: " + tag);
        }
        // Id 19 is activity_close_friend_info. (19 - 1) / 50 = 0 picks this switch, and only its
        // own tag builds the binding.
        case 19: {
          if ("layout/activity_close_friend_info_0".equals(tag)) {
            return new ActivityCloseFriendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_friend_info is invalid. Received: " + tag);
        }
        // Id 20 is activity_confession_layout. Its tag is shorter than those of ids 21 and 22, and
        // equals will not accept either of them here.
        case 20: {
          if ("layout/activity_confession_layout_0".equals(tag)) {
            return new ActivityConfessionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confession_layout is invalid. Received: " + tag);
        }
        // Id 21 is activity_confession_wedding_layout, although its constant is declared after the
        // constant holding 22. The static table pairs them the same way, so this literal and the
        // constant's value must stay equal.
        case 21: {
          if ("layout/activity_confession_wedding_layout_0".equals(tag)) {
            return new ActivityConfessionWeddingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confession_wedding_layout is invalid. Received: " + tag);
        }
        // Id 22 is activity_confessions_received_layout. Swapping only the values of the constants
        // for 21 and 22 would send each root to the other case and end in the throw.
        case 22: {
          if ("layout/activity_confessions_received_layout_0".equals(tag)) {
            return new ActivityConfessionsReceivedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confessions_received_layout is invalid. Received: " + tag);
        }
        // Id 23 is activity_contribute. (23 - 1) / 50 = 0, so getDataBinder dispatches it here
        // along with the other ids up to 50.
        case 23: {
          if ("layout/activity_contribute_0".equals(tag)) {
            return new ActivityContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
        }
        // Id 24 is activity_create_active_room. The binding is built from the caller's component
        // and the same root view that carried the tag.
        case 24: {
          if ("layout/activity_create_active_room_0".equals(tag)) {
            return new ActivityCreateActiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_active_room is invalid. Received: " + tag);
        }
        // Id 25 is activity_create_designation. A root inflated from another layout but passed
        // with this id fails the tag test below.
        case 25: {
          if ("layout/activity_create_designation_0".equals(tag)) {
            return new ActivityCreateDesignationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_designation is invalid. Received: " + tag);
        }
        // Id 26 is activity_create_envelop's id. (26 - 1) / 50 = 0, so this is the only method
        // with a case for it.
        case 26: {
          if ("layout/activity_create_envelop_0".equals(tag)) {
            return new ActivityCreateEnvelopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_envelop is invalid. Received: " + tag);
        }
        // Id 27 is activity_create_family. Only the exact expected string builds a binding here; a
        // near match throws.
        case 27: {
          if ("layout/activity_create_family_0".equals(tag)) {
            return new ActivityCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
        }
        // Id 28 is activity_custom_service. It is distinct from fragment_custom_service, which has
        // id 193 and is handled by the fourth method.
        case 28: {
          if ("layout/activity_custom_service_0".equals(tag)) {
            return new ActivityCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
        }
        // Id 29 is activity_dai_pay. (29 - 1) / 50 = 0 sends it to this switch.
        case 29: {
          if ("layout/activity_dai_pay_0".equals(tag)) {
            return new ActivityDaiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dai_pay is invalid. Received: " + tag);
        }
        // Id 30 is activity_email_message_details_layout. Its tag contains id 31's name pieces but
        // is a different full string, so neither is accepted in the other's case.
        case 30: {
          if ("layout/activity_email_message_details_layout_0".equals(tag)) {
            return new ActivityEmailMessageDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_message_details_layout is invalid. Received: " + tag);
        }
        // Id 31 is activity_email_message_layout. (31 - 1) / 50 = 0 exactly, so it stays in this
        // block.
        case 31: {
          if ("layout/activity_email_message_layout_0".equals(tag)) {
            return new ActivityEmailMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_message_layout is invalid. Received: " + tag);
        }
        // Id 32 is activity_enemy. It has its own id, apart from item_enemy at 235, whose case
        // lives in the fifth method.
        case 32: {
          if ("layout/activity_enemy_0".equals(tag)) {
            return new ActivityEnemyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enemy is invalid. Received: " + tag);
        }
        // Id 33 is activity_envelop2_room_list_dialog. The 2 is part of the layout name and of the
        // tag compared below.
        case 33: {
          if ("layout/activity_envelop2_room_list_dialog_0".equals(tag)) {
            return new ActivityEnvelop2RoomListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop2_room_list_dialog is invalid. Received: " + tag);
        }
        // Id 34 is activity_envelop_detail_list. (34 - 1) / 50 = 0; item_envelop_detail_list at
        // 239 is a separate layout.
        case 34: {
          if ("layout/activity_envelop_detail_list_0".equals(tag)) {
            return new ActivityEnvelopDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_detail_list is invalid. Received: " + tag);
        }
        // Id 35 is activity_envelop_history_list. A tag mismatch throws instead of returning null.
        case 35: {
          if ("layout/activity_envelop_history_list_0".equals(tag)) {
            return new ActivityEnvelopHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_history_list is invalid. Received: " + tag);
        }
        // Id 36 is activity_envelop_list_dialog, reached through the first method because (36 - 1)
        // / 50 = 0.
        case 36: {
          if ("layout/activity_envelop_list_dialog_0".equals(tag)) {
            return new ActivityEnvelopListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_list_dialog is invalid. Received: " + tag);
        }
        // Id 37 is activity_envelop_new_dialog. Only its own tag string constructs its binding.
        case 37: {
          if ("layout/activity_envelop_new_dialog_0".equals(tag)) {
            return new ActivityEnvelopNewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_new_dialog is invalid. Received: " + tag);
        }
        // Id 38 is activity_envelop_pay_password_dialog. (38 - 1) / 50 = 0, and its tag differs
        // from id 39's in the middle word.
        case 38: {
          if ("layout/activity_envelop_pay_password_dialog_0".equals(tag)) {
            return new ActivityEnvelopPayPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_pay_password_dialog is invalid. Received: " + tag);
        }
        // Id 39 is activity_envelop_pay_type_dialog. The static table stores 39 for it, matching
        // this label.
        case 39: {
          if ("layout/activity_envelop_pay_type_dialog_0".equals(tag)) {
            return new ActivityEnvelopPayTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_pay_type_dialog is invalid. Received: " + tag);
        }
        // Id 40 is activity_envelop_scene_list. (40 - 1) / 50 = 0; item_envelop_scene_list at 243
        // has its own case later.
        case 40: {
          if ("layout/activity_envelop_scene_list_0".equals(tag)) {
            return new ActivityEnvelopSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_scene_list is invalid. Received: " + tag);
        }
        // Id 41 is activity_envelop_state_detail. Any other tag lands in the throw with the
        // received value.
        case 41: {
          if ("layout/activity_envelop_state_detail_0".equals(tag)) {
            return new ActivityEnvelopStateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_state_detail is invalid. Received: " + tag);
        }
        // Id 42 is activity_examination. Ids 43 and 44 extend this name, but equals needs the
        // whole string, so their tags fail here.
        case 42: {
          if ("layout/activity_examination_0".equals(tag)) {
            return new ActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
        }
        // Id 43 is activity_examination_rank. (43 - 1) / 50 = 0.
        case 43: {
          if ("layout/activity_examination_rank_0".equals(tag)) {
            return new ActivityExaminationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_rank is invalid. Received: " + tag);
        }
        // Id 44 is activity_examination_reward. Its tag differs from id 43's only in the last
        // word.
        case 44: {
          if ("layout/activity_examination_reward_0".equals(tag)) {
            return new ActivityExaminationRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_reward is invalid. Received: " + tag);
        }
        // Id 45 is activity_family, the shortest of the family names. The longer family tags at 46
        // to 55 do not equal its tag.
        case 45: {
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        // Id 46 is activity_family_apply. (46 - 1) / 50 = 0, so it is bound here.
        case 46: {
          if ("layout/activity_family_apply_0".equals(tag)) {
            return new ActivityFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_apply is invalid. Received: " + tag);
        }
        // Id 47 is activity_family_bg_select. A root from another layout passed with this id
        // reaches the throw.
        case 47: {
          if ("layout/activity_family_bg_select_0".equals(tag)) {
            return new ActivityFamilyBgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_bg_select is invalid. Received: " + tag);
        }
        // Id 48 is activity_family_edit_layout. (48 - 1) / 50 = 0.
        case 48: {
          if ("layout/activity_family_edit_layout_0".equals(tag)) {
            return new ActivityFamilyEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_edit_layout is invalid. Received: " + tag);
        }
        // Id 49 is activity_family_home. It is not fragment_family_home_cy, _dj or _gz, which hold
        // ids 207 to 209 in the fifth method.
        case 49: {
          if ("layout/activity_family_home_0".equals(tag)) {
            return new ActivityFamilyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
        }
        // Id 50 ends this block: (50 - 1) / 50 = 0 by integer division, while id 51 gives 1 and
        // moves to the next method.
        case 50: {
          if ("layout/activity_family_invite_list_0".equals(tag)) {
            return new ActivityFamilyInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_invite_list is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one, since it calls this
    // method only when (id - 1) / 50 is 0 and the id is positive.
    return null;
  }

  /**
   * Maps a layout id, together with the tag found on the root view, to the generated binding class
   * for that layout.
   */
  // Handles layout ids 51 to 100; each id must come with its expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named differently from the first method but carries the same local id; only
    // ids 51 to 100 match a case.
    switch(localizedLayoutId) {
      // Id 51 is the first with (51 - 1) / 50 = 1, so activity_family_level is the lowest id this
      // method receives.
      case 51: {
        if ("layout/activity_family_level_0".equals(tag)) {
          return new ActivityFamilyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_level is invalid. Received: " + tag);
      }
      // Id 52 is activity_family_manager. It differs from id 53 in its last word, and each needs
      // its own tag.
      case 52: {
        if ("layout/activity_family_manager_0".equals(tag)) {
          return new ActivityFamilyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_manager is invalid. Received: " + tag);
      }
      // Id 53 is activity_family_member, (53 - 1) / 50 = 1. It is separate from
      // dialog_family_member at id 153.
      case 53: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      // Id 54 is activity_family_salary. Integer division (54 - 1) / 50 yields 1, selecting this
      // method.
      case 54: {
        if ("layout/activity_family_salary_0".equals(tag)) {
          return new ActivityFamilySalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_salary is invalid. Received: " + tag);
      }
      // Id 55 is activity_family_search, the last of the activity_family names. Any other family
      // tag fails the check here.
      case 55: {
        if ("layout/activity_family_search_0".equals(tag)) {
          return new ActivityFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_search is invalid. Received: " + tag);
      }
      // Id 56 is activity_feed_back. (56 - 1) / 50 = 1, and a mismatched root throws.
      case 56: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // Id 57 is activity_fragment_rank. The check compares the complete tag, so similar rank
      // layout names do not matter.
      case 57: {
        if ("layout/activity_fragment_rank_0".equals(tag)) {
          return new ActivityFragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_rank is invalid. Received: " + tag);
      }
      // Id 58 is activity_friend_add_layout. A mismatched root throws with the found tag in the
      // message.
      case 58: {
        if ("layout/activity_friend_add_layout_0".equals(tag)) {
          return new ActivityFriendAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_add_layout is invalid. Received: " + tag);
      }
      // Id 59 is activity_game_dialog. layout_game_dialog_head holds id 274 and is handled by the
      // last method instead.
      case 59: {
        if ("layout/activity_game_dialog_0".equals(tag)) {
          return new ActivityGameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_dialog is invalid. Received: " + tag);
      }
      // Id 60 is activity_gift_wall. (60 - 1) / 50 = 1.
      case 60: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      // Id 61 is activity_invite2. The 2 belongs to the layout name, so the tag checked below
      // carries it before the suffix.
      case 61: {
        if ("layout/activity_invite2_0".equals(tag)) {
          return new ActivityInvite2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite2 is invalid. Received: " + tag);
      }
      // Id 62 is activity_log_off. (62 - 1) / 50 = 1, and the binding is built only for its exact
      // tag.
      case 62: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      // Id 63 is activity_login_problem. It shares no case with the login_ layouts at ids 277 to
      // 282, which sit in the last method.
      case 63: {
        if ("layout/activity_login_problem_0".equals(tag)) {
          return new ActivityLoginProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_problem is invalid. Received: " + tag);
      }
      // Id 64 is activity_love_letter. Only its exact tag builds the binding.
      case 64: {
        if ("layout/activity_love_letter_0".equals(tag)) {
          return new ActivityLoveLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_letter is invalid. Received: " + tag);
      }
      // Id 65 is activity_main. (65 - 1) / 50 = 1, so this layout's root is bound by this method.
      case 65: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 66 is activity_marry_object. A root from any other layout passed with this id ends in
      // the throw.
      case 66: {
        if ("layout/activity_marry_object_0".equals(tag)) {
          return new ActivityMarryObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marry_object is invalid. Received: " + tag);
      }
      // Id 67 is activity_meet_match_record. (67 - 1) / 50 = 1.
      case 67: {
        if ("layout/activity_meet_match_record_0".equals(tag)) {
          return new ActivityMeetMatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_match_record is invalid. Received: " + tag);
      }
      // Id 68 is activity_message. Id 69's longer tag is rejected by equals here, since only full
      // matches count.
      case 68: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Id 69 is activity_message_tip. (69 - 1) / 50 = 1.
      case 69: {
        if ("layout/activity_message_tip_0".equals(tag)) {
          return new ActivityMessageTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_tip is invalid. Received: " + tag);
      }
      // Id 70 is activity_minimalist_mode. The binding constructor receives the caller's component
      // unchanged.
      case 70: {
        if ("layout/activity_minimalist_mode_0".equals(tag)) {
          return new ActivityMinimalistModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minimalist_mode is invalid. Received: " + tag);
      }
      // Id 71 is activity_modify_data. (71 - 1) / 50 = 1.
      case 71: {
        if ("layout/activity_modify_data_0".equals(tag)) {
          return new ActivityModifyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_data is invalid. Received: " + tag);
      }
      // Id 72 is activity_module_login_main. A tag mismatch throws IllegalArgumentException.
      case 72: {
        if ("layout/activity_module_login_main_0".equals(tag)) {
          return new ActivityModuleLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_login_main is invalid. Received: " + tag);
      }
      // Id 73 is activity_money_detail. fragment_money_detail is a different layout with id 215.
      case 73: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      // Id 74 is activity_money_main. (74 - 1) / 50 = 1.
      case 74: {
        if ("layout/activity_money_main_0".equals(tag)) {
          return new ActivityMoneyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
      }
      // Id 75 is activity_money_tixian. Id 76 adds a 2 to the name, and each case accepts only its
      // own tag.
      case 75: {
        if ("layout/activity_money_tixian_0".equals(tag)) {
          return new ActivityMoneyTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
      }
      // Id 76 is activity_money_tixian2. (76 - 1) / 50 = 1, the same method as id 75.
      case 76: {
        if ("layout/activity_money_tixian2_0".equals(tag)) {
          return new ActivityMoneyTixian2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tixian2 is invalid. Received: " + tag);
      }
      // Id 77 is activity_my_change_account. item_change_account is separate, at id 232.
      case 77: {
        if ("layout/activity_my_change_account_0".equals(tag)) {
          return new ActivityMyChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_change_account is invalid. Received: " + tag);
      }
      // Id 78 is activity_my_close_friend. (78 - 1) / 50 = 1.
      case 78: {
        if ("layout/activity_my_close_friend_0".equals(tag)) {
          return new ActivityMyCloseFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_close_friend is invalid. Received: " + tag);
      }
      // Id 79 is activity_my_collect. The tag must equal its string exactly, or the throw runs.
      case 79: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Id 80 is activity_my_designation. (80 - 1) / 50 = 1.
      case 80: {
        if ("layout/activity_my_designation_0".equals(tag)) {
          return new ActivityMyDesignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_designation is invalid. Received: " + tag);
      }
      // Id 81 is activity_my_invite_detail. A root inflated from another layout is reported, not
      // bound.
      case 81: {
        if ("layout/activity_my_invite_detail_0".equals(tag)) {
          return new ActivityMyInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_detail is invalid. Received: " + tag);
      }
      // Id 82 is activity_my_new_friend_layout. (82 - 1) / 50 = 1.
      case 82: {
        if ("layout/activity_my_new_friend_layout_0".equals(tag)) {
          return new ActivityMyNewFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_new_friend_layout is invalid. Received: " + tag);
      }
      // Id 83 is activity_my_set. The static table stores 83 under its layout value.
      case 83: {
        if ("layout/activity_my_set_0".equals(tag)) {
          return new ActivityMySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
      }
      // Id 84 is activity_my_status. fragment_detail_my_status is a different layout, at id 204.
      case 84: {
        if ("layout/activity_my_status_0".equals(tag)) {
          return new ActivityMyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_status is invalid. Received: " + tag);
      }
      // Id 85 is activity_my_visit. (85 - 1) / 50 = 1.
      case 85: {
        if ("layout/activity_my_visit_0".equals(tag)) {
          return new ActivityMyVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visit is invalid. Received: " + tag);
      }
      // Id 86 is activity_new_user_help. Id 87 extends the name with _teacher, and only exact tags
      // match.
      case 86: {
        if ("layout/activity_new_user_help_0".equals(tag)) {
          return new ActivityNewUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_help is invalid. Received: " + tag);
      }
      // Id 87 is activity_new_user_help_teacher. (87 - 1) / 50 = 1.
      case 87: {
        if ("layout/activity_new_user_help_teacher_0".equals(tag)) {
          return new ActivityNewUserHelpTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_help_teacher is invalid. Received: " + tag);
      }
      // Id 88 is activity_package. Id 89's tag, with _desc added, fails this equals.
      case 88: {
        if ("layout/activity_package_0".equals(tag)) {
          return new ActivityPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
      }
      // Id 89 is activity_package_desc. (89 - 1) / 50 = 1.
      case 89: {
        if ("layout/activity_package_desc_0".equals(tag)) {
          return new ActivityPackageDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_desc is invalid. Received: " + tag);
      }
      // Id 90 is activity_pay_ps. A mismatch throws with the received tag.
      case 90: {
        if ("layout/activity_pay_ps_0".equals(tag)) {
          return new ActivityPayPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
      }
      // Id 91 is activity_privacy_options_mode. (91 - 1) / 50 = 1.
      case 91: {
        if ("layout/activity_privacy_options_mode_0".equals(tag)) {
          return new ActivityPrivacyOptionsModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_options_mode is invalid. Received: " + tag);
      }
      // Id 92 is activity_proxy_recharge_home_layout. The binding is constructed only after the
      // tag equals its string.
      case 92: {
        if ("layout/activity_proxy_recharge_home_layout_0".equals(tag)) {
          return new ActivityProxyRechargeHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_recharge_home_layout is invalid. Received: " + tag);
      }
      // Id 93 is activity_real_name. (93 - 1) / 50 = 1.
      case 93: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      // Id 94 is activity_recharge. Id 95's tag, with _dialog added, does not match here.
      case 94: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // Id 95 is activity_recharge_dialog. (95 - 1) / 50 = 1.
      case 95: {
        if ("layout/activity_recharge_dialog_0".equals(tag)) {
          return new ActivityRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_dialog is invalid. Received: " + tag);
      }
      // Id 96 is activity_room_envelop_create. The room_envelop activity ids run from 96 to 102
      // and straddle this method and the next.
      case 96: {
        if ("layout/activity_room_envelop_create_0".equals(tag)) {
          return new ActivityRoomEnvelopCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_create is invalid. Received: " + tag);
      }
      // Id 97 is activity_room_envelop_game. Ids 98 to 100 extend this name, yet only this case's
      // whole string passes.
      case 97: {
        if ("layout/activity_room_envelop_game_0".equals(tag)) {
          return new ActivityRoomEnvelopGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game is invalid. Received: " + tag);
      }
      // Id 98 is activity_room_envelop_game_over. (98 - 1) / 50 = 1.
      case 98: {
        if ("layout/activity_room_envelop_game_over_0".equals(tag)) {
          return new ActivityRoomEnvelopGameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game_over is invalid. Received: " + tag);
      }
      // Id 99 is activity_room_envelop_game_prepare. Mismatched tags throw.
      case 99: {
        if ("layout/activity_room_envelop_game_prepare_0".equals(tag)) {
          return new ActivityRoomEnvelopGamePrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game_prepare is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1 by truncation, while 101 gives 2 and goes to
      // the third method.
      case 100: {
        if ("layout/activity_room_envelop_game_rank_0".equals(tag)) {
          return new ActivityRoomEnvelopGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game_rank is invalid. Received: " + tag);
      }
    }
    // Falls through here only for ids outside 51 to 100; getDataBinder's arithmetic never sends
    // one.
    return null;
  }

  /*
   * Picks the binding implementation for layout ids 101 to 150, checking the
   * layout tag and returning a new binding for it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Unlike the first two methods, this switch ends in a default branch, which gives the same
    // null for any id outside 101 to 150.
    switch(localizedLayoutId) {
      // Id 101 is the lowest here, since (101 - 1) / 50 = 2. It belongs to
      // activity_room_envelop_intro_list.
      case 101: {
        if ("layout/activity_room_envelop_intro_list_0".equals(tag)) {
          return new ActivityRoomEnvelopIntroListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_intro_list is invalid. Received: " + tag);
      }
      // Id 102 is activity_room_envelop_list_home. item_envelop_list_home at 242 is a separate
      // layout with its own case.
      case 102: {
        if ("layout/activity_room_envelop_list_home_0".equals(tag)) {
          return new ActivityRoomEnvelopListHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_list_home is invalid. Received: " + tag);
      }
      // Id 103 is activity_school_reward. item_school_reward has id 255 and is handled by the last
      // method.
      case 103: {
        if ("layout/activity_school_reward_0".equals(tag)) {
          return new ActivitySchoolRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_reward is invalid. Received: " + tag);
      }
      // Id 104 is activity_self_recharge_details_layout. (104 - 1) / 50 = 2.
      case 104: {
        if ("layout/activity_self_recharge_details_layout_0".equals(tag)) {
          return new ActivitySelfRechargeDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_recharge_details_layout is invalid. Received: " + tag);
      }
      // Id 105 is activity_self_recharge_layout. Id 104's tag, with _details inserted, does not
      // equal this one.
      case 105: {
        if ("layout/activity_self_recharge_layout_0".equals(tag)) {
          return new ActivitySelfRechargeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_recharge_layout is invalid. Received: " + tag);
      }
      // Id 106 is activity_server_list. (106 - 1) / 50 = 2.
      case 106: {
        if ("layout/activity_server_list_0".equals(tag)) {
          return new ActivityServerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_list is invalid. Received: " + tag);
      }
      // Id 107 is activity_shop. The shopping layouts at 108 and 109 have longer tags and fail
      // this check.
      case 107: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      // Id 108 is activity_shopping_mall_layout. (108 - 1) / 50 = 2.
      case 108: {
        if ("layout/activity_shopping_mall_layout_0".equals(tag)) {
          return new ActivityShoppingMallLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_mall_layout is invalid. Received: " + tag);
      }
      // Id 109 is activity_shopping_purchase_layout. dialog_shipping_purchase_layout at 166 is a
      // different layout.
      case 109: {
        if ("layout/activity_shopping_purchase_layout_0".equals(tag)) {
          return new ActivityShoppingPurchaseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_purchase_layout is invalid. Received: " + tag);
      }
      // Id 110 is activity_skill_new. (110 - 1) / 50 = 2.
      case 110: {
        if ("layout/activity_skill_new_0".equals(tag)) {
          return new ActivitySkillNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_new is invalid. Received: " + tag);
      }
      // Id 111 is activity_system_message. A root tagged for another message layout is rejected.
      case 111: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      // Id 112 is activity_task. (112 - 1) / 50 = 2.
      case 112: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // Id 113 is activity_turntable_lottery_layout. Id 114 adds _record and has its own case.
      case 113: {
        if ("layout/activity_turntable_lottery_layout_0".equals(tag)) {
          return new ActivityTurntableLotteryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_lottery_layout is invalid. Received: " + tag);
      }
      // Id 114 is activity_turntable_lottery_record_layout. (114 - 1) / 50 = 2.
      case 114: {
        if ("layout/activity_turntable_lottery_record_layout_0".equals(tag)) {
          return new ActivityTurntableLotteryRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_lottery_record_layout is invalid. Received: " + tag);
      }
      // Id 115 is activity_user_home2_layout. The 2 sits inside the name and 116's tag lacks it,
      // so the two never cross.
      case 115: {
        if ("layout/activity_user_home2_layout_0".equals(tag)) {
          return new ActivityUserHome2LayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home2_layout is invalid. Received: " + tag);
      }
      // Id 116 is activity_user_home_layout. (116 - 1) / 50 = 2.
      case 116: {
        if ("layout/activity_user_home_layout_0".equals(tag)) {
          return new ActivityUserHomeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_layout is invalid. Received: " + tag);
      }
      // Id 117 is activity_user_homepage. Its tag differs from both user_home activity tags above,
      // so each is matched only by its own case.
      case 117: {
        if ("layout/activity_user_homepage_0".equals(tag)) {
          return new ActivityUserHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
      }
      // Id 118 is activity_user_zunhao. (118 - 1) / 50 = 2.
      case 118: {
        if ("layout/activity_user_zunhao_0".equals(tag)) {
          return new ActivityUserZunhaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_zunhao is invalid. Received: " + tag);
      }
      // Id 119 is activity_vip. Ids 120 and 121 extend the name, and neither tag equals this one.
      case 119: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Id 120 is activity_vip2. (120 - 1) / 50 = 2.
      case 120: {
        if ("layout/activity_vip2_0".equals(tag)) {
          return new ActivityVip2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip2 is invalid. Received: " + tag);
      }
      // Id 121 is activity_vip_log. A mismatch throws with the received tag.
      case 121: {
        if ("layout/activity_vip_log_0".equals(tag)) {
          return new ActivityVipLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_log is invalid. Received: " + tag);
      }
      // Id 122 is activity_wallet. The fragment_wallet layouts at 224 to 227 are handled by the
      // fifth method.
      case 122: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 123 is activity_wealth_level. Id 124's tag ends in _new and fails this check.
      case 123: {
        if ("layout/activity_wealth_level_0".equals(tag)) {
          return new ActivityWealthLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level is invalid. Received: " + tag);
      }
      // Id 124 is activity_wealth_level_new. (124 - 1) / 50 = 2.
      case 124: {
        if ("layout/activity_wealth_level_new_0".equals(tag)) {
          return new ActivityWealthLevelNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level_new is invalid. Received: " + tag);
      }
      // Id 125 is activity_wedding_happy_moment. item_happy_moment at 244 is separate.
      case 125: {
        if ("layout/activity_wedding_happy_moment_0".equals(tag)) {
          return new ActivityWeddingHappyMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_happy_moment is invalid. Received: " + tag);
      }
      // Id 126 is activity_wedding_layout. (126 - 1) / 50 = 2.
      case 126: {
        if ("layout/activity_wedding_layout_0".equals(tag)) {
          return new ActivityWeddingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_layout is invalid. Received: " + tag);
      }
      // Id 127 is activity_wedding_propose. item_wedding_propose at 264 has its own case in the
      // last method.
      case 127: {
        if ("layout/activity_wedding_propose_0".equals(tag)) {
          return new ActivityWeddingProposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_propose is invalid. Received: " + tag);
      }
      // Id 128 is activity_wedding_sweet_horse. (128 - 1) / 50 = 2.
      case 128: {
        if ("layout/activity_wedding_sweet_horse_0".equals(tag)) {
          return new ActivityWeddingSweetHorseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_sweet_horse is invalid. Received: " + tag);
      }
      // Id 129 is activity_wedding_title_layout. The tag must equal its string exactly.
      case 129: {
        if ("layout/activity_wedding_title_layout_0".equals(tag)) {
          return new ActivityWeddingTitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_title_layout is invalid. Received: " + tag);
      }
      // Id 130 is activity_world. (130 - 1) / 50 = 2.
      case 130: {
        if ("layout/activity_world_0".equals(tag)) {
          return new ActivityWorldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_world is invalid. Received: " + tag);
      }
      // Id 131 is activity_youth. Ids 132 and 133 extend this name, and each is checked against
      // its own full tag.
      case 131: {
        if ("layout/activity_youth_0".equals(tag)) {
          return new ActivityYouthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth is invalid. Received: " + tag);
      }
      // Id 132 is activity_youth_bind_phone. activity_bind_phone at 12 is a different layout in
      // the first method.
      case 132: {
        if ("layout/activity_youth_bind_phone_0".equals(tag)) {
          return new ActivityYouthBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_bind_phone is invalid. Received: " + tag);
      }
      // Id 133 is activity_youth_pass, the last activity_ layout. (133 - 1) / 50 = 2.
      case 133: {
        if ("layout/activity_youth_pass_0".equals(tag)) {
          return new ActivityYouthPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_pass is invalid. Received: " + tag);
      }
      // Id 134 is adapter_center_banner_layout, the first non-activity id. Ids keep counting
      // across prefixes, so this method mixes activity, adapter and dialog layouts.
      case 134: {
        if ("layout/adapter_center_banner_layout_0".equals(tag)) {
          return new AdapterCenterBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_center_banner_layout is invalid. Received: " + tag);
      }
      // Id 135 is adapter_item_self_recharge_layout. Id 136's tag adds _marriage.
      case 135: {
        if ("layout/adapter_item_self_recharge_layout_0".equals(tag)) {
          return new AdapterItemSelfRechargeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_self_recharge_layout is invalid. Received: " + tag);
      }
      // Id 136 is adapter_item_self_recharge_marriage_layout. (136 - 1) / 50 = 2.
      case 136: {
        if ("layout/adapter_item_self_recharge_marriage_layout_0".equals(tag)) {
          return new AdapterItemSelfRechargeMarriageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_self_recharge_marriage_layout is invalid. Received: " + tag);
      }
      // Id 137 is bottom_navigation_view. A mismatched tag throws rather than returning null.
      case 137: {
        if ("layout/bottom_navigation_view_0".equals(tag)) {
          return new BottomNavigationViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
      }
      // Id 138 is confession_empty_layout. (138 - 1) / 50 = 2.
      case 138: {
        if ("layout/confession_empty_layout_0".equals(tag)) {
          return new ConfessionEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confession_empty_layout is invalid. Received: " + tag);
      }
      // Id 139 is dialog_add_sign. dialog_sign_success is a separate layout, at 167.
      case 139: {
        if ("layout/dialog_add_sign_0".equals(tag)) {
          return new DialogAddSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_sign is invalid. Received: " + tag);
      }
      // Id 140 is dialog_animation. (140 - 1) / 50 = 2.
      case 140: {
        if ("layout/dialog_animation_0".equals(tag)) {
          return new DialogAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animation is invalid. Received: " + tag);
      }
      // Id 141 is dialog_apprentice_remove. Id 142's tag differs in the last word.
      case 141: {
        if ("layout/dialog_apprentice_remove_0".equals(tag)) {
          return new DialogApprenticeRemoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apprentice_remove is invalid. Received: " + tag);
      }
      // Id 142 is dialog_apprentice_rewards. (142 - 1) / 50 = 2.
      case 142: {
        if ("layout/dialog_apprentice_rewards_0".equals(tag)) {
          return new DialogApprenticeRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apprentice_rewards is invalid. Received: " + tag);
      }
      // Id 143 is dialog_ceremony_gift. The binding is built only for its exact tag.
      case 143: {
        if ("layout/dialog_ceremony_gift_0".equals(tag)) {
          return new DialogCeremonyGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ceremony_gift is invalid. Received: " + tag);
      }
      // Id 144 is dialog_claim_rewards_layout. dialog_rewards_layout at 164 is another case, in
      // the next method.
      case 144: {
        if ("layout/dialog_claim_rewards_layout_0".equals(tag)) {
          return new DialogClaimRewardsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_rewards_layout is invalid. Received: " + tag);
      }
      // Id 145 is dialog_confession_love_layout. (145 - 1) / 50 = 2.
      case 145: {
        if ("layout/dialog_confession_love_layout_0".equals(tag)) {
          return new DialogConfessionLoveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confession_love_layout is invalid. Received: " + tag);
      }
      // Id 146 is dialog_designation_receive. Any other tag reaches the throw.
      case 146: {
        if ("layout/dialog_designation_receive_0".equals(tag)) {
          return new DialogDesignationReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_designation_receive is invalid. Received: " + tag);
      }
      // Id 147 is dialog_envelop2_contribution_progress. (147 - 1) / 50 = 2.
      case 147: {
        if ("layout/dialog_envelop2_contribution_progress_0".equals(tag)) {
          return new DialogEnvelop2ContributionProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_contribution_progress is invalid. Received: " + tag);
      }
      // Id 148 is dialog_envelop2_game_exit. Id 149 shares the dialog_envelop2_game prefix but has
      // its own tag.
      case 148: {
        if ("layout/dialog_envelop2_game_exit_0".equals(tag)) {
          return new DialogEnvelop2GameExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_game_exit is invalid. Received: " + tag);
      }
      // Id 149 is dialog_envelop2_game_over_wait. (149 - 1) / 50 = 2.
      case 149: {
        if ("layout/dialog_envelop2_game_over_wait_0".equals(tag)) {
          return new DialogEnvelop2GameOverWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_game_over_wait is invalid. Received: " + tag);
      }
      // Id 150 ends this block: (150 - 1) / 50 = 2, whereas dialog_envelop2_txt at 151 gives 3 and
      // is handled by the next method.
      case 150: {
        if ("layout/dialog_envelop2_role_0".equals(tag)) {
          return new DialogEnvelop2RoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_role is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null here; getDataBinder only sends ids whose (id - 1) /
      // 50 is 2.
      default:
        return null;
    }
  }

  /**
   * Data binding mapper for this app's layouts. Each method in this group handles one contiguous
   * block of layout ids and turns an inflated root view into its matching binding class. The id
   * order here must match the order the ids were assigned in. A shifted number would pair a view
   * with the wrong binding, and only the tag check would catch it.
   */
    // Maps layout ids 151 to 200 to their binding implementations, checking each layout tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // Matches ids 151 to 200. Any other id skips every case and reaches the return null after
      // the switch.
      switch(localizedLayoutId) {
        // Id 151 is dialog_envelop2_txt. (151 - 1) / 50 = 3 makes it the first id here, split off
        // from the other dialog_envelop2 ids in the previous method.
        case  151: {
          if ("layout/dialog_envelop2_txt_0".equals(tag)) {
            return new DialogEnvelop2TxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_envelop2_txt is invalid. Received: " + tag);
        }
        // Id 152 is dialog_examination. activity_examination at 42 is a different layout, in the
        // first method.
        case  152: {
          if ("layout/dialog_examination_0".equals(tag)) {
            return new DialogExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_examination is invalid. Received: " + tag);
        }
        // Id 153 is dialog_family_member. (153 - 1) / 50 = 3.
        case  153: {
          if ("layout/dialog_family_member_0".equals(tag)) {
            return new DialogFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_member is invalid. Received: " + tag);
        }
        // Id 154 is dialog_fly_pet_deal. A mismatched tag throws.
        case  154: {
          if ("layout/dialog_fly_pet_deal_0".equals(tag)) {
            return new DialogFlyPetDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fly_pet_deal is invalid. Received: " + tag);
        }
        // Id 155 is dialog_fragment_brotherhood_close_friend. (155 - 1) / 50 = 3.
        case  155: {
          if ("layout/dialog_fragment_brotherhood_close_friend_0".equals(tag)) {
            return new DialogFragmentBrotherhoodCloseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_brotherhood_close_friend is invalid. Received: " + tag);
        }
        // Id 156 is dialog_fragment_find_close_friend. Its tag differs from 155's in the middle
        // word.
        case  156: {
          if ("layout/dialog_fragment_find_close_friend_0".equals(tag)) {
            return new DialogFragmentFindCloseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_find_close_friend is invalid. Received: " + tag);
        }
        // Id 157 is dialog_fragment_new_user_help_find_teacher. (157 - 1) / 50 = 3.
        case  157: {
          if ("layout/dialog_fragment_new_user_help_find_teacher_0".equals(tag)) {
            return new DialogFragmentNewUserHelpFindTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_help_find_teacher is invalid. Received: " + tag);
        }
        // Id 158 is dialog_fragment_new_user_help_my_help. Id 159 adds _head, so its tag fails
        // here.
        case  158: {
          if ("layout/dialog_fragment_new_user_help_my_help_0".equals(tag)) {
            return new DialogFragmentNewUserHelpMyHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_help_my_help is invalid. Received: " + tag);
        }
        // Id 159 is dialog_fragment_new_user_help_my_help_head. (159 - 1) / 50 = 3.
        case  159: {
          if ("layout/dialog_fragment_new_user_help_my_help_head_0".equals(tag)) {
            return new DialogFragmentNewUserHelpMyHelpHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_help_my_help_head is invalid. Received: " + tag);
        }
        // Id 160 is dialog_invite_bind. Only its exact tag builds a binding.
        case  160: {
          if ("layout/dialog_invite_bind_0".equals(tag)) {
            return new DialogInviteBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_bind is invalid. Received: " + tag);
        }
        // Id 161 is dialog_item_wedding_sweet_horse_renewal. Id 181 holds
        // dialog_wedding_sweet_horse_renewal, a separate case later in this method.
        case  161: {
          if ("layout/dialog_item_wedding_sweet_horse_renewal_0".equals(tag)) {
            return new DialogItemWeddingSweetHorseRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_wedding_sweet_horse_renewal is invalid. Received: " + tag);
        }
        // Id 162 is dialog_my_designation_use2. (162 - 1) / 50 = 3.
        case  162: {
          if ("layout/dialog_my_designation_use2_0".equals(tag)) {
            return new DialogMyDesignationUse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_designation_use2 is invalid. Received: " + tag);
        }
        // Id 163 is dialog_prat_company_layout. Mismatches throw with the received tag.
        case  163: {
          if ("layout/dialog_prat_company_layout_0".equals(tag)) {
            return new DialogPratCompanyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prat_company_layout is invalid. Received: " + tag);
        }
        // Id 164 is dialog_rewards_layout. (164 - 1) / 50 = 3.
        case  164: {
          if ("layout/dialog_rewards_layout_0".equals(tag)) {
            return new DialogRewardsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewards_layout is invalid. Received: " + tag);
        }
        // Id 165 is dialog_share. The tag must be exactly its string.
        case  165: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Id 166 is dialog_shipping_purchase_layout. (166 - 1) / 50 = 3.
        case  166: {
          if ("layout/dialog_shipping_purchase_layout_0".equals(tag)) {
            return new DialogShippingPurchaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_purchase_layout is invalid. Received: " + tag);
        }
        // Id 167 is dialog_sign_success. A root tagged for dialog_add_sign at 139 fails here.
        case  167: {
          if ("layout/dialog_sign_success_0".equals(tag)) {
            return new DialogSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
        }
        // Id 168 is dialog_update_sex. (168 - 1) / 50 = 3.
        case  168: {
          if ("layout/dialog_update_sex_0".equals(tag)) {
            return new DialogUpdateSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_sex is invalid. Received: " + tag);
        }
        // Id 169 is dialog_user_home_layout, distinct from activity_user_home_layout at 116.
        case  169: {
          if ("layout/dialog_user_home_layout_0".equals(tag)) {
            return new DialogUserHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_home_layout is invalid. Received: " + tag);
        }
        // Id 170 is dialog_user_zunhao_show. (170 - 1) / 50 = 3.
        case  170: {
          if ("layout/dialog_user_zunhao_show_0".equals(tag)) {
            return new DialogUserZunhaoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_zunhao_show is invalid. Received: " + tag);
        }
        // Id 171 is dialog_wedding_deal_confession. The dialog_wedding ids run from 171 to 181,
        // all in this method.
        case  171: {
          if ("layout/dialog_wedding_deal_confession_0".equals(tag)) {
            return new DialogWeddingDealConfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_deal_confession is invalid. Received: " + tag);
        }
        // Id 172 is dialog_wedding_divorce_layout. Id 173 inserts _sure and has a different tag.
        case  172: {
          if ("layout/dialog_wedding_divorce_layout_0".equals(tag)) {
            return new DialogWeddingDivorceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_divorce_layout is invalid. Received: " + tag);
        }
        // Id 173 is dialog_wedding_divorce_sure_layout. (173 - 1) / 50 = 3.
        case  173: {
          if ("layout/dialog_wedding_divorce_sure_layout_0".equals(tag)) {
            return new DialogWeddingDivorceSureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_divorce_sure_layout is invalid. Received: " + tag);
        }
        // Id 174 is dialog_wedding_explain. A mismatch throws.
        case  174: {
          if ("layout/dialog_wedding_explain_0".equals(tag)) {
            return new DialogWeddingExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_explain is invalid. Received: " + tag);
        }
        // Id 175 is dialog_wedding_leave_message. item_sweet_leave_message at 262 is separate.
        case  175: {
          if ("layout/dialog_wedding_leave_message_0".equals(tag)) {
            return new DialogWeddingLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_leave_message is invalid. Received: " + tag);
        }
        // Id 176 is dialog_wedding_pay. Ids 177 and 180 contain pay too, but their tags differ.
        case  176: {
          if ("layout/dialog_wedding_pay_0".equals(tag)) {
            return new DialogWeddingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_pay is invalid. Received: " + tag);
        }
        // Id 177 is dialog_wedding_propose_pay. (177 - 1) / 50 = 3.
        case  177: {
          if ("layout/dialog_wedding_propose_pay_0".equals(tag)) {
            return new DialogWeddingProposePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_propose_pay is invalid. Received: " + tag);
        }
        // Id 178 is dialog_wedding_random_text. item_wedding_random_text has id 267.
        case  178: {
          if ("layout/dialog_wedding_random_text_0".equals(tag)) {
            return new DialogWeddingRandomTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_random_text is invalid. Received: " + tag);
        }
        // Id 179 is dialog_wedding_rebuy. (179 - 1) / 50 = 3.
        case  179: {
          if ("layout/dialog_wedding_rebuy_0".equals(tag)) {
            return new DialogWeddingRebuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_rebuy is invalid. Received: " + tag);
        }
        // Id 180 is dialog_wedding_show_propose_pay_layout. Only its full tag passes.
        case  180: {
          if ("layout/dialog_wedding_show_propose_pay_layout_0".equals(tag)) {
            return new DialogWeddingShowProposePayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_show_propose_pay_layout is invalid. Received: " + tag);
        }
        // Id 181 is dialog_wedding_sweet_horse_renewal. (181 - 1) / 50 = 3.
        case  181: {
          if ("layout/dialog_wedding_sweet_horse_renewal_0".equals(tag)) {
            return new DialogWeddingSweetHorseRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_sweet_horse_renewal is invalid. Received: " + tag);
        }
        // Id 182 is dialog_yf_child_give_other. Ids 182 to 186 share the dialog_yf prefix, each
        // with its own tag.
        case  182: {
          if ("layout/dialog_yf_child_give_other_0".equals(tag)) {
            return new DialogYfChildGiveOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_child_give_other is invalid. Received: " + tag);
        }
        // Id 183 is dialog_yf_child_use. (183 - 1) / 50 = 3.
        case  183: {
          if ("layout/dialog_yf_child_use_0".equals(tag)) {
            return new DialogYfChildUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_child_use is invalid. Received: " + tag);
        }
        // Id 184 is dialog_yf_create. Id 185's tag adds _time_quick and fails here.
        case  184: {
          if ("layout/dialog_yf_create_0".equals(tag)) {
            return new DialogYfCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_create is invalid. Received: " + tag);
        }
        // Id 185 is dialog_yf_create_time_quick. (185 - 1) / 50 = 3.
        case  185: {
          if ("layout/dialog_yf_create_time_quick_0".equals(tag)) {
            return new DialogYfCreateTimeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_create_time_quick is invalid. Received: " + tag);
        }
        // Id 186 is dialog_yf_up_start. Mismatches throw.
        case  186: {
          if ("layout/dialog_yf_up_start_0".equals(tag)) {
            return new DialogYfUpStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_up_start is invalid. Received: " + tag);
        }
        // Id 187 is family_add. (187 - 1) / 50 = 3.
        case  187: {
          if ("layout/family_add_0".equals(tag)) {
            return new FamilyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_add is invalid. Received: " + tag);
        }
        // Id 188 is fragment_acceptapprentice. The name is a single word in the tag, with no
        // underscore between its parts.
        case  188: {
          if ("layout/fragment_acceptapprentice_0".equals(tag)) {
            return new FragmentAcceptapprenticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acceptapprentice is invalid. Received: " + tag);
        }
        // Id 189 is fragment_apprenticeship. Id 190 adds _rank.
        case  189: {
          if ("layout/fragment_apprenticeship_0".equals(tag)) {
            return new FragmentApprenticeshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apprenticeship is invalid. Received: " + tag);
        }
        // Id 190 is fragment_apprenticeship_rank. (190 - 1) / 50 = 3.
        case  190: {
          if ("layout/fragment_apprenticeship_rank_0".equals(tag)) {
            return new FragmentApprenticeshipRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apprenticeship_rank is invalid. Received: " + tag);
        }
        // Id 191 is fragment_center. adapter_center_banner_layout at 134 is separate.
        case  191: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        // Id 192 is fragment_chat_bubble_layout. (192 - 1) / 50 = 3.
        case  192: {
          if ("layout/fragment_chat_bubble_layout_0".equals(tag)) {
            return new FragmentChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_bubble_layout is invalid. Received: " + tag);
        }
        // Id 193 is fragment_custom_service. activity_custom_service at 28 is handled by the first
        // method.
        case  193: {
          if ("layout/fragment_custom_service_0".equals(tag)) {
            return new FragmentCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_service is invalid. Received: " + tag);
        }
        // Id 194 is fragment_daoju. (194 - 1) / 50 = 3.
        case  194: {
          if ("layout/fragment_daoju_0".equals(tag)) {
            return new FragmentDaojuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daoju is invalid. Received: " + tag);
        }
        // Id 195 is fragment_design. equals rejects the longer fragment_designation tags that
        // follow.
        case  195: {
          if ("layout/fragment_design_0".equals(tag)) {
            return new FragmentDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
        }
        // Id 196 is fragment_designation_ch. (196 - 1) / 50 = 3.
        case  196: {
          if ("layout/fragment_designation_ch_0".equals(tag)) {
            return new FragmentDesignationChBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_ch is invalid. Received: " + tag);
        }
        // Id 197 is fragment_designation_txk. Mismatches throw.
        case  197: {
          if ("layout/fragment_designation_txk_0".equals(tag)) {
            return new FragmentDesignationTxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_txk is invalid. Received: " + tag);
        }
        // Id 198 is fragment_designation_yf. The child1 to child3 and me variants at 199 to 202
        // have longer tags.
        case  198: {
          if ("layout/fragment_designation_yf_0".equals(tag)) {
            return new FragmentDesignationYfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_yf is invalid. Received: " + tag);
        }
        // Id 199 is fragment_designation_yf_child1. (199 - 1) / 50 = 3.
        case  199: {
          if ("layout/fragment_designation_yf_child1_0".equals(tag)) {
            return new FragmentDesignationYfChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_yf_child1 is invalid. Received: " + tag);
        }
        // Id 200 ends this block: (200 - 1) / 50 = 3, while fragment_designation_yf_child3 at 201
        // gives 4 and is handled by the next method.
        case  200: {
          if ("layout/fragment_designation_yf_child2_0".equals(tag)) {
            return new FragmentDesignationYfChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_yf_child2 is invalid. Received: " + tag);
        }
      }
      // Returns null only for ids outside 151 to 200, which getDataBinder never routes here.
      return null;
    }

  // Maps layout ids 201 to 250 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Matches ids 201 to 250. As in the methods before, every case either builds a binding or
    // throws.
    switch(localizedLayoutId) {
      // Id 201 is fragment_designation_yf_child3. (201 - 1) / 50 = 4 places it here, apart from
      // child1 and child2 in the previous method.
      case  201: {
        if ("layout/fragment_designation_yf_child3_0".equals(tag)) {
          return new FragmentDesignationYfChild3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_designation_yf_child3 is invalid. Received: " + tag);
      }
      // Id 202 is fragment_designation_yf_me. (202 - 1) / 50 = 4.
      case  202: {
        if ("layout/fragment_designation_yf_me_0".equals(tag)) {
          return new FragmentDesignationYfMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_designation_yf_me is invalid. Received: " + tag);
      }
      // Id 203 is fragment_designation_zj. Only its exact tag passes.
      case  203: {
        if ("layout/fragment_designation_zj_0".equals(tag)) {
          return new FragmentDesignationZjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_designation_zj is invalid. Received: " + tag);
      }
      // Id 204 is fragment_detail_my_status. (204 - 1) / 50 = 4.
      case  204: {
        if ("layout/fragment_detail_my_status_0".equals(tag)) {
          return new FragmentDetailMyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_my_status is invalid. Received: " + tag);
      }
      // Id 205 is fragment_exam_record. Id 206, fragment_examination_record, has a different tag.
      case  205: {
        if ("layout/fragment_exam_record_0".equals(tag)) {
          return new FragmentExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_record is invalid. Received: " + tag);
      }
      // Id 206 is fragment_examination_record. (206 - 1) / 50 = 4.
      case  206: {
        if ("layout/fragment_examination_record_0".equals(tag)) {
          return new FragmentExaminationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_record is invalid. Received: " + tag);
      }
      // Id 207 is fragment_family_home_cy. Ids 207 to 209 differ only in the two letters before
      // the suffix.
      case  207: {
        if ("layout/fragment_family_home_cy_0".equals(tag)) {
          return new FragmentFamilyHomeCyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_home_cy is invalid. Received: " + tag);
      }
      // Id 208 is fragment_family_home_dj. (208 - 1) / 50 = 4.
      case  208: {
        if ("layout/fragment_family_home_dj_0".equals(tag)) {
          return new FragmentFamilyHomeDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_home_dj is invalid. Received: " + tag);
      }
      // Id 209 is fragment_family_home_gz. A root from 207 or 208 passed with this id throws.
      case  209: {
        if ("layout/fragment_family_home_gz_0".equals(tag)) {
          return new FragmentFamilyHomeGzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_home_gz is invalid. Received: " + tag);
      }
      // Id 210 is fragment_game. (210 - 1) / 50 = 4.
      case  210: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      // Id 211 is fragment_handbook_rank. pop_handbook_card at 285 and layout_rank_handbook_head
      // at 275 are separate cases.
      case  211: {
        if ("layout/fragment_handbook_rank_0".equals(tag)) {
          return new FragmentHandbookRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handbook_rank is invalid. Received: " + tag);
      }
      // Id 212 is fragment_meet. (212 - 1) / 50 = 4.
      case  212: {
        if ("layout/fragment_meet_0".equals(tag)) {
          return new FragmentMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
      }
      // Id 213 is fragment_message. Id 214's tag adds _tab.
      case  213: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 214 is fragment_message_tab. (214 - 1) / 50 = 4.
      case  214: {
        if ("layout/fragment_message_tab_0".equals(tag)) {
          return new FragmentMessageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
      }
      // Id 215 is fragment_money_detail. activity_money_detail at 73 is handled by the second
      // method.
      case  215: {
        if ("layout/fragment_money_detail_0".equals(tag)) {
          return new FragmentMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_detail is invalid. Received: " + tag);
      }
      // Id 216 is fragment_my. The longer tags of 217 and 218 start the same way but are rejected,
      // since the match is on the whole string.
      case  216: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Id 217 is fragment_my_fans. (217 - 1) / 50 = 4.
      case  217: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      // Id 218 is fragment_my_friend_layout. Mismatches throw.
      case  218: {
        if ("layout/fragment_my_friend_layout_0".equals(tag)) {
          return new FragmentMyFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friend_layout is invalid. Received: " + tag);
      }
      // Id 219 is fragment_room_list. (219 - 1) / 50 = 4.
      case  219: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      // Id 220 is fragment_userhome_honer. Id 221 adds a 2.
      case  220: {
        if ("layout/fragment_userhome_honer_0".equals(tag)) {
          return new FragmentUserhomeHonerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_honer is invalid. Received: " + tag);
      }
      // Id 221 is fragment_userhome_honer2. (221 - 1) / 50 = 4.
      case  221: {
        if ("layout/fragment_userhome_honer2_0".equals(tag)) {
          return new FragmentUserhomeHoner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_honer2 is invalid. Received: " + tag);
      }
      // Id 222 is fragment_userhome_relationship. Id 223 adds a 2.
      case  222: {
        if ("layout/fragment_userhome_relationship_0".equals(tag)) {
          return new FragmentUserhomeRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_relationship is invalid. Received: " + tag);
      }
      // Id 223 is fragment_userhome_relationship2. (223 - 1) / 50 = 4.
      case  223: {
        if ("layout/fragment_userhome_relationship2_0".equals(tag)) {
          return new FragmentUserhomeRelationship2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_relationship2 is invalid. Received: " + tag);
      }
      // Id 224 is fragment_wallet_dq. Ids 224 to 227 differ only in the two letters before the
      // suffix.
      case  224: {
        if ("layout/fragment_wallet_dq_0".equals(tag)) {
          return new FragmentWalletDqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_dq is invalid. Received: " + tag);
      }
      // Id 225 is fragment_wallet_xj. (225 - 1) / 50 = 4.
      case  225: {
        if ("layout/fragment_wallet_xj_0".equals(tag)) {
          return new FragmentWalletXjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_xj is invalid. Received: " + tag);
      }
      // Id 226 is fragment_wallet_yb. Only its own tag passes.
      case  226: {
        if ("layout/fragment_wallet_yb_0".equals(tag)) {
          return new FragmentWalletYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_yb is invalid. Received: " + tag);
      }
      // Id 227 is fragment_wallet_zs. (227 - 1) / 50 = 4.
      case  227: {
        if ("layout/fragment_wallet_zs_0".equals(tag)) {
          return new FragmentWalletZsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_zs is invalid. Received: " + tag);
      }
      // Id 228 is item_active_recharge, the first item_ layout. Id 229's tag adds _child.
      case  228: {
        if ("layout/item_active_recharge_0".equals(tag)) {
          return new ItemActiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_recharge is invalid. Received: " + tag);
      }
      // Id 229 is item_active_recharge_child. (229 - 1) / 50 = 4.
      case  229: {
        if ("layout/item_active_recharge_child_0".equals(tag)) {
          return new ItemActiveRechargeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_recharge_child is invalid. Received: " + tag);
      }
      // Id 230 is item_apprenticeship_rank. fragment_apprenticeship_rank at 190 is separate.
      case  230: {
        if ("layout/item_apprenticeship_rank_0".equals(tag)) {
          return new ItemApprenticeshipRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprenticeship_rank is invalid. Received: " + tag);
      }
      // Id 231 is item_bottom_choose. (231 - 1) / 50 = 4.
      case  231: {
        if ("layout/item_bottom_choose_0".equals(tag)) {
          return new ItemBottomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_choose is invalid. Received: " + tag);
      }
      // Id 232 is item_change_account. Mismatches throw.
      case  232: {
        if ("layout/item_change_account_0".equals(tag)) {
          return new ItemChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_account is invalid. Received: " + tag);
      }
      // Id 233 is item_confession. (233 - 1) / 50 = 4.
      case  233: {
        if ("layout/item_confession_0".equals(tag)) {
          return new ItemConfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confession is invalid. Received: " + tag);
      }
      // Id 234 is item_cp_rank. Only its exact tag passes.
      case  234: {
        if ("layout/item_cp_rank_0".equals(tag)) {
          return new ItemCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
      }
      // Id 235 is item_enemy. (235 - 1) / 50 = 4.
      case  235: {
        if ("layout/item_enemy_0".equals(tag)) {
          return new ItemEnemyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enemy is invalid. Received: " + tag);
      }
      // Id 236 is item_envelop2_create_bottom. Id 237 ends in _head instead.
      case  236: {
        if ("layout/item_envelop2_create_bottom_0".equals(tag)) {
          return new ItemEnvelop2CreateBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop2_create_bottom is invalid. Received: " + tag);
      }
      // Id 237 is item_envelop2_create_head. (237 - 1) / 50 = 4.
      case  237: {
        if ("layout/item_envelop2_create_head_0".equals(tag)) {
          return new ItemEnvelop2CreateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop2_create_head is invalid. Received: " + tag);
      }
      // Id 238 is item_envelop2_game_txt. dialog_envelop2_txt at 151 is separate.
      case  238: {
        if ("layout/item_envelop2_game_txt_0".equals(tag)) {
          return new ItemEnvelop2GameTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop2_game_txt is invalid. Received: " + tag);
      }
      // Id 239 is item_envelop_detail_list. (239 - 1) / 50 = 4.
      case  239: {
        if ("layout/item_envelop_detail_list_0".equals(tag)) {
          return new ItemEnvelopDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_detail_list is invalid. Received: " + tag);
      }
      // Id 240 is item_envelop_history_list. Mismatches throw.
      case  240: {
        if ("layout/item_envelop_history_list_0".equals(tag)) {
          return new ItemEnvelopHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_history_list is invalid. Received: " + tag);
      }
      // Id 241 is item_envelop_intro_list. (241 - 1) / 50 = 4.
      case  241: {
        if ("layout/item_envelop_intro_list_0".equals(tag)) {
          return new ItemEnvelopIntroListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_intro_list is invalid. Received: " + tag);
      }
      // Id 242 is item_envelop_list_home. Only its exact tag passes.
      case  242: {
        if ("layout/item_envelop_list_home_0".equals(tag)) {
          return new ItemEnvelopListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_list_home is invalid. Received: " + tag);
      }
      // Id 243 is item_envelop_scene_list. (243 - 1) / 50 = 4.
      case  243: {
        if ("layout/item_envelop_scene_list_0".equals(tag)) {
          return new ItemEnvelopSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_scene_list is invalid. Received: " + tag);
      }
      // Id 244 is item_happy_moment. activity_wedding_happy_moment at 125 is separate.
      case  244: {
        if ("layout/item_happy_moment_0".equals(tag)) {
          return new ItemHappyMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_happy_moment is invalid. Received: " + tag);
      }
      // Id 245 is item_jiazu. Id 246's tag adds _no_join.
      case  245: {
        if ("layout/item_jiazu_0".equals(tag)) {
          return new ItemJiazuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiazu is invalid. Received: " + tag);
      }
      // Id 246 is item_jiazu_no_join. (246 - 1) / 50 = 4.
      case  246: {
        if ("layout/item_jiazu_no_join_0".equals(tag)) {
          return new ItemJiazuNoJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiazu_no_join is invalid. Received: " + tag);
      }
      // Id 247 is item_marriage_wedding_layout. Mismatches throw.
      case  247: {
        if ("layout/item_marriage_wedding_layout_0".equals(tag)) {
          return new ItemMarriageWeddingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_wedding_layout is invalid. Received: " + tag);
      }
      // Id 248 is item_new_user_type1. Types 1 to 3 are here, while type 4 at 251 lands in the
      // last method.
      case  248: {
        if ("layout/item_new_user_type1_0".equals(tag)) {
          return new ItemNewUserType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type1 is invalid. Received: " + tag);
      }
      // Id 249 is item_new_user_type2. (249 - 1) / 50 = 4.
      case  249: {
        if ("layout/item_new_user_type2_0".equals(tag)) {
          return new ItemNewUserType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type2 is invalid. Received: " + tag);
      }
      // Id 250 closes this block with (250 - 1) / 50 = 4; item_new_user_type4 at 251 gives 5.
      case  250: {
        if ("layout/item_new_user_type3_0".equals(tag)) {
          return new ItemNewUserType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type3 is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles ids 251 to 296, the ids for which (id - 1) / 50 is 5. It builds the binding on a tag
   * match, throws on a mismatch, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Labels here are the named constants rather than literals. Because they are compile-time
    // constants, their values, 251 to 296, must still give (id - 1) / 50 = 5, or getDataBinder
    // will never route them here.
    switch(internalId) {
      // The constant holds 251, and (251 - 1) / 50 = 5. It is the only new-user item type outside
      // the previous method.
      case  LAYOUT_ITEMNEWUSERTYPE4: {
        if ("layout/item_new_user_type4_0".equals(tag)) {
          return new ItemNewUserType4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type4 is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPACKAGERECORD is 252, so (252 - 1) / 50 = 5 brings item_package_record here.
      case  LAYOUT_ITEMPACKAGERECORD: {
        if ("layout/item_package_record_0".equals(tag)) {
          return new ItemPackageRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_package_record is invalid. Received: " + tag);
      }
      // Value 253, item_profile_relationship_close_friend_card.
      // view_profile_relationship_close_friend_card_view at 292 is a separate case below.
      case  LAYOUT_ITEMPROFILERELATIONSHIPCLOSEFRIENDCARD: {
        if ("layout/item_profile_relationship_close_friend_card_0".equals(tag)) {
          return new ItemProfileRelationshipCloseFriendCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_relationship_close_friend_card is invalid. Received: " + tag);
      }
      // Value 254, item_room_envelop_right_list. (254 - 1) / 50 = 5.
      case  LAYOUT_ITEMROOMENVELOPRIGHTLIST: {
        if ("layout/item_room_envelop_right_list_0".equals(tag)) {
          return new ItemRoomEnvelopRightListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_envelop_right_list is invalid. Received: " + tag);
      }
      // Value 255, item_school_reward. 256's tag adds _record and fails here.
      case  LAYOUT_ITEMSCHOOLREWARD: {
        if ("layout/item_school_reward_0".equals(tag)) {
          return new ItemSchoolRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_reward is invalid. Received: " + tag);
      }
      // Value 256, item_school_reward_record. (256 - 1) / 50 = 5.
      case  LAYOUT_ITEMSCHOOLREWARDRECORD: {
        if ("layout/item_school_reward_record_0".equals(tag)) {
          return new ItemSchoolRewardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_reward_record is invalid. Received: " + tag);
      }
      // Value 257, item_sweet_horse_my_chat. The sweet_horse item constants run from 257 to 261.
      case  LAYOUT_ITEMSWEETHORSEMYCHAT: {
        if ("layout/item_sweet_horse_my_chat_0".equals(tag)) {
          return new ItemSweetHorseMyChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_chat is invalid. Received: " + tag);
      }
      // Value 258, item_sweet_horse_my_wedding. 259 and 260 extend this name and have their own
      // tags.
      case  LAYOUT_ITEMSWEETHORSEMYWEDDING: {
        if ("layout/item_sweet_horse_my_wedding_0".equals(tag)) {
          return new ItemSweetHorseMyWeddingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_wedding is invalid. Received: " + tag);
      }
      // Value 259, item_sweet_horse_my_wedding_item. (259 - 1) / 50 = 5.
      case  LAYOUT_ITEMSWEETHORSEMYWEDDINGITEM: {
        if ("layout/item_sweet_horse_my_wedding_item_0".equals(tag)) {
          return new ItemSweetHorseMyWeddingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_wedding_item is invalid. Received: " + tag);
      }
      // Value 260, item_sweet_horse_my_wedding_re_buy. Its tag differs from 258's and 259's in the
      // last words.
      case  LAYOUT_ITEMSWEETHORSEMYWEDDINGREBUY: {
        if ("layout/item_sweet_horse_my_wedding_re_buy_0".equals(tag)) {
          return new ItemSweetHorseMyWeddingReBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_wedding_re_buy is invalid. Received: " + tag);
      }
      // Value 261, item_sweet_horse_thing_for_love. Mismatches throw.
      case  LAYOUT_ITEMSWEETHORSETHINGFORLOVE: {
        if ("layout/item_sweet_horse_thing_for_love_0".equals(tag)) {
          return new ItemSweetHorseThingForLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_thing_for_love is invalid. Received: " + tag);
      }
      // Value 262, item_sweet_leave_message. (262 - 1) / 50 = 5.
      case  LAYOUT_ITEMSWEETLEAVEMESSAGE: {
        if ("layout/item_sweet_leave_message_0".equals(tag)) {
          return new ItemSweetLeaveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_leave_message is invalid. Received: " + tag);
      }
      // Value 263, item_wedding_confession_layout. The item_wedding constants run from 263 to 271.
      case  LAYOUT_ITEMWEDDINGCONFESSIONLAYOUT: {
        if ("layout/item_wedding_confession_layout_0".equals(tag)) {
          return new ItemWeddingConfessionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_confession_layout is invalid. Received: " + tag);
      }
      // Value 264, item_wedding_propose. 265 and 266 add _type_1 and _type_3 and fail this equals.
      case  LAYOUT_ITEMWEDDINGPROPOSE: {
        if ("layout/item_wedding_propose_0".equals(tag)) {
          return new ItemWeddingProposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_propose is invalid. Received: " + tag);
      }
      // Value 265, item_wedding_propose_type_1. Its tag has an underscore before the 1, unlike the
      // item_new_user_type tags.
      case  LAYOUT_ITEMWEDDINGPROPOSETYPE1: {
        if ("layout/item_wedding_propose_type_1_0".equals(tag)) {
          return new ItemWeddingProposeType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_propose_type_1 is invalid. Received: " + tag);
      }
      // Value 266, item_wedding_propose_type_3. (266 - 1) / 50 = 5.
      case  LAYOUT_ITEMWEDDINGPROPOSETYPE3: {
        if ("layout/item_wedding_propose_type_3_0".equals(tag)) {
          return new ItemWeddingProposeType3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_propose_type_3 is invalid. Received: " + tag);
      }
      // Value 267, item_wedding_random_text. dialog_wedding_random_text at 178 is handled by the
      // fourth method.
      case  LAYOUT_ITEMWEDDINGRANDOMTEXT: {
        if ("layout/item_wedding_random_text_0".equals(tag)) {
          return new ItemWeddingRandomTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_random_text is invalid. Received: " + tag);
      }
      // Value 268, item_wedding_rule. (268 - 1) / 50 = 5.
      case  LAYOUT_ITEMWEDDINGRULE: {
        if ("layout/item_wedding_rule_0".equals(tag)) {
          return new ItemWeddingRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_rule is invalid. Received: " + tag);
      }
      // Value 269, item_wedding_town. 270 adds _dress.
      case  LAYOUT_ITEMWEDDINGTOWN: {
        if ("layout/item_wedding_town_0".equals(tag)) {
          return new ItemWeddingTownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_town is invalid. Received: " + tag);
      }
      // Value 270, item_wedding_town_dress. (270 - 1) / 50 = 5.
      case  LAYOUT_ITEMWEDDINGTOWNDRESS: {
        if ("layout/item_wedding_town_dress_0".equals(tag)) {
          return new ItemWeddingTownDressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_town_dress is invalid. Received: " + tag);
      }
      // Value 271, item_wedding_unmarried_layout. Mismatches throw.
      case  LAYOUT_ITEMWEDDINGUNMARRIEDLAYOUT: {
        if ("layout/item_wedding_unmarried_layout_0".equals(tag)) {
          return new ItemWeddingUnmarriedLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_unmarried_layout is invalid. Received: " + tag);
      }
      // Value 272, layout_active_recharge_foot. 273 ends in _head instead.
      case  LAYOUT_LAYOUTACTIVERECHARGEFOOT: {
        if ("layout/layout_active_recharge_foot_0".equals(tag)) {
          return new LayoutActiveRechargeFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_recharge_foot is invalid. Received: " + tag);
      }
      // Value 273, layout_active_recharge_head. (273 - 1) / 50 = 5.
      case  LAYOUT_LAYOUTACTIVERECHARGEHEAD: {
        if ("layout/layout_active_recharge_head_0".equals(tag)) {
          return new LayoutActiveRechargeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_recharge_head is invalid. Received: " + tag);
      }
      // Value 274, layout_game_dialog_head. activity_game_dialog at 59 is handled by the second
      // method.
      case  LAYOUT_LAYOUTGAMEDIALOGHEAD: {
        if ("layout/layout_game_dialog_head_0".equals(tag)) {
          return new LayoutGameDialogHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_dialog_head is invalid. Received: " + tag);
      }
      // Value 275, layout_rank_handbook_head. (275 - 1) / 50 = 5.
      case  LAYOUT_LAYOUTRANKHANDBOOKHEAD: {
        if ("layout/layout_rank_handbook_head_0".equals(tag)) {
          return new LayoutRankHandbookHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_handbook_head is invalid. Received: " + tag);
      }
      // Value 276, layout_room_envelop_home_head. Mismatches throw.
      case  LAYOUT_LAYOUTROOMENVELOPHOMEHEAD: {
        if ("layout/layout_room_envelop_home_head_0".equals(tag)) {
          return new LayoutRoomEnvelopHomeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_envelop_home_head is invalid. Received: " + tag);
      }
      // Value 277, login_forgot_fragment. 278 adds _one.
      case  LAYOUT_LOGINFORGOTFRAGMENT: {
        if ("layout/login_forgot_fragment_0".equals(tag)) {
          return new LoginForgotFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
      }
      // Value 278, login_forgot_fragment_one. (278 - 1) / 50 = 5.
      case  LAYOUT_LOGINFORGOTFRAGMENTONE: {
        if ("layout/login_forgot_fragment_one_0".equals(tag)) {
          return new LoginForgotFragmentOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment_one is invalid. Received: " + tag);
      }
      // Value 279, login_fragment. 280 adds _new and fails this equals.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Value 280, login_fragment_new. (280 - 1) / 50 = 5.
      case  LAYOUT_LOGINFRAGMENTNEW: {
        if ("layout/login_fragment_new_0".equals(tag)) {
          return new LoginFragmentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_new is invalid. Received: " + tag);
      }
      // Value 281, login_input_view. Mismatches throw.
      case  LAYOUT_LOGININPUTVIEW: {
        if ("layout/login_input_view_0".equals(tag)) {
          return new LoginInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_input_view is invalid. Received: " + tag);
      }
      // Value 282, login_regist_main_fragment. activity_module_login_main at 72 is separate.
      case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
        if ("layout/login_regist_main_fragment_0".equals(tag)) {
          return new LoginRegistMainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
      }
      // Value 283, pop_break_up. The pop_ constants run from 283 to 286.
      case  LAYOUT_POPBREAKUP: {
        if ("layout/pop_break_up_0".equals(tag)) {
          return new PopBreakUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_break_up is invalid. Received: " + tag);
      }
      // Value 284, pop_gift_remark. (284 - 1) / 50 = 5.
      case  LAYOUT_POPGIFTREMARK: {
        if ("layout/pop_gift_remark_0".equals(tag)) {
          return new PopGiftRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_remark is invalid. Received: " + tag);
      }
      // Value 285, pop_handbook_card. Only its exact tag passes.
      case  LAYOUT_POPHANDBOOKCARD: {
        if ("layout/pop_handbook_card_0".equals(tag)) {
          return new PopHandbookCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_handbook_card is invalid. Received: " + tag);
      }
      // Value 286, pop_new_user. (286 - 1) / 50 = 5.
      case  LAYOUT_POPNEWUSER: {
        if ("layout/pop_new_user_0".equals(tag)) {
          return new PopNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_user is invalid. Received: " + tag);
      }
      // Value 287, profile_user_pet_card_layout. Mismatches throw.
      case  LAYOUT_PROFILEUSERPETCARDLAYOUT: {
        if ("layout/profile_user_pet_card_layout_0".equals(tag)) {
          return new ProfileUserPetCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_user_pet_card_layout is invalid. Received: " + tag);
      }
      // Value 288, view_empty_zunhao. (288 - 1) / 50 = 5.
      case  LAYOUT_VIEWEMPTYZUNHAO: {
        if ("layout/view_empty_zunhao_0".equals(tag)) {
          return new ViewEmptyZunhaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_zunhao is invalid. Received: " + tag);
      }
      // Value 289, view_profile_fans_card_view. fragment_my_fans at 217 is separate.
      case  LAYOUT_VIEWPROFILEFANSCARDVIEW: {
        if ("layout/view_profile_fans_card_view_0".equals(tag)) {
          return new ViewProfileFansCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_fans_card_view is invalid. Received: " + tag);
      }
      // Value 290, view_profile_relationship_apprentice_card_view. 291 drops _card and has a
      // different tag.
      case  LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICECARDVIEW: {
        if ("layout/view_profile_relationship_apprentice_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipApprenticeCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_apprentice_card_view is invalid. Received: " + tag);
      }
      // Value 291, view_profile_relationship_apprentice_view. (291 - 1) / 50 = 5.
      case  LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICEVIEW: {
        if ("layout/view_profile_relationship_apprentice_view_0".equals(tag)) {
          return new ViewProfileRelationshipApprenticeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_apprentice_view is invalid. Received: " + tag);
      }
      // Value 292, view_profile_relationship_close_friend_card_view. Mismatches throw.
      case  LAYOUT_VIEWPROFILERELATIONSHIPCLOSEFRIENDCARDVIEW: {
        if ("layout/view_profile_relationship_close_friend_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipCloseFriendCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_close_friend_card_view is invalid. Received: " + tag);
      }
      // Value 293, view_profile_relationship_cupple_card_view. (293 - 1) / 50 = 5.
      case  LAYOUT_VIEWPROFILERELATIONSHIPCUPPLECARDVIEW: {
        if ("layout/view_profile_relationship_cupple_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipCuppleCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_cupple_card_view is invalid. Received: " + tag);
      }
      // Value 294, view_profile_relationship_master_card_view. Only its exact tag passes.
      case  LAYOUT_VIEWPROFILERELATIONSHIPMASTERCARDVIEW: {
        if ("layout/view_profile_relationship_master_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipMasterCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_master_card_view is invalid. Received: " + tag);
      }
      // Value 295, view_shenhuang_rank_card_view. (295 - 1) / 50 = 5.
      case  LAYOUT_VIEWSHENHUANGRANKCARDVIEW: {
        if ("layout/view_shenhuang_rank_card_view_0".equals(tag)) {
          return new ViewShenhuangRankCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shenhuang_rank_card_view is invalid. Received: " + tag);
      }
      // Value 296 is the highest id, view_titlebar. (296 - 1) / 50 = 5 with room to spare: any id
      // up to 300 would still land in this method.
      case  LAYOUT_VIEWTITLEBAR: {
        if ("layout/view_titlebar_0".equals(tag)) {
          return new ViewTitlebarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar is invalid. Received: " + tag);
      }
      // Reached for any id outside 251 to 296; neither the constants nor getDataBinder produce
      // one.
      default:
        return null;
    }
  }

  /**
   * Returns the other mappers this one sits beside, so that layouts missing from the tables here
   * can be resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs fresh mapper instances; nothing in this method caches the list between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three share the simple name DataBinderMapperImpl in other packages, and they appear in
    // the list in the order they are added.
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_face.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Answers with the name stored for a variable id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 8 give null rather
    // than an exception. For example, 4 gives "familyVm" and 9 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view: it looks up the local id, requires a tag, picks the
   * group method, and lets that method check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, and 0 is never one of the local
    // ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test matters. Without it, id 0 would give (0 - 1) / 50 = 0, because Java integer
    // division truncates toward zero, and would be sent to the first method.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root stops here with a RuntimeException before any group
        // method runs. A wrong but non-null tag is caught later, by that method's
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For id 37, (37 - 1) / 50 = 0. Id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Without
      // the minus one, 50 would go to index 1, whose switch has no case 50, and the call would
      // return null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 1 covers 51 to 100; for example, id 65 gives 64 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 2 covers 101 to 150; for example, id 133 gives 132 / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 3 covers 151 to 200; for example, id 187 gives 186 / 50 = 3.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 4 covers 201 to 250; for example, id 228 gives 227 / 50 = 4.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 5 is the last branch, covering 251 to 296; for example, 296 gives 295 / 50 = 5. An
      // id of 301 or more would give 6, match no branch and fall to the return below.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // null means this mapper has no entry for layoutId. An untagged root of a known layout never
    // gets here, because it throws above.
    return null;
  }

  /**
   * Reverse lookup: from a tag string such as "layout/activity_main_0" to the layout value stored
   * for it in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get needs an exact key match. A string with a different suffix or prefix, or a tag
    // that only another mapper knows, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only in the non-null branch, so an unknown tag yields 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated into several root views; the tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view overload, so a layout unknown here skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout throws, just as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null, whether or not the
    // layout is known.
    return null;
  }

  /**
   * The nested holder classes are this mapper's two lookup tables. One turns a layout tag string
   * into a layout resource id; the other turns a binding variable id back into its name. Each table
   * is filled in a static initializer, which runs once, the first time its holder class is used.
   * Java class initialization finishes before any thread can read the map, so readers see every
   * entry. Nothing in this file writes to either table after its initializer ends.
   */
  // Maps layout tag keys to their layout resource ids; getLayoutId reads it (a tag without an
  // entry makes getLayoutId return 0).
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 296 makes HashMap allocate a 512-slot table with a resize threshold of 384
     * at the default 0.75 load factor, so the 296 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(296);

    static {
      // Keys are the exact strings the group methods compare tags against. Each value is a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be chained through getLayoutId to a local id.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_active_recharge_0", R.layout.activity_active_recharge);
      sKeys.put("layout/activity_ai_friend_0", R.layout.activity_ai_friend);
      sKeys.put("layout/activity_apprentice_rule_0", R.layout.activity_apprentice_rule);
      sKeys.put("layout/activity_apprenticeship_0", R.layout.activity_apprenticeship);
      sKeys.put("layout/activity_apprenticeship_rank_0", R.layout.activity_apprenticeship_rank);
      sKeys.put("layout/activity_apprenticeship_search_0", R.layout.activity_apprenticeship_search);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_alipay2_0", R.layout.activity_bind_alipay2);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bottom_item_dialog_0", R.layout.activity_bottom_item_dialog);
      sKeys.put("layout/activity_change_pay_pwd_0", R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chenghao_0", R.layout.activity_chenghao);
      sKeys.put("layout/activity_chief_rebate_0", R.layout.activity_chief_rebate);
      sKeys.put("layout/activity_choose_sex_0", R.layout.activity_choose_sex);
      sKeys.put("layout/activity_close_friend_info_0", R.layout.activity_close_friend_info);
      sKeys.put("layout/activity_confession_layout_0", R.layout.activity_confession_layout);
      sKeys.put("layout/activity_confession_wedding_layout_0", R.layout.activity_confession_wedding_layout);
      sKeys.put("layout/activity_confessions_received_layout_0", R.layout.activity_confessions_received_layout);
      sKeys.put("layout/activity_contribute_0", R.layout.activity_contribute);
      sKeys.put("layout/activity_create_active_room_0", R.layout.activity_create_active_room);
      sKeys.put("layout/activity_create_designation_0", R.layout.activity_create_designation);
      sKeys.put("layout/activity_create_envelop_0", R.layout.activity_create_envelop);
      sKeys.put("layout/activity_create_family_0", R.layout.activity_create_family);
      sKeys.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
      sKeys.put("layout/activity_dai_pay_0", R.layout.activity_dai_pay);
      sKeys.put("layout/activity_email_message_details_layout_0", R.layout.activity_email_message_details_layout);
      sKeys.put("layout/activity_email_message_layout_0", R.layout.activity_email_message_layout);
      sKeys.put("layout/activity_enemy_0", R.layout.activity_enemy);
      sKeys.put("layout/activity_envelop2_room_list_dialog_0", R.layout.activity_envelop2_room_list_dialog);
      sKeys.put("layout/activity_envelop_detail_list_0", R.layout.activity_envelop_detail_list);
      sKeys.put("layout/activity_envelop_history_list_0", R.layout.activity_envelop_history_list);
      sKeys.put("layout/activity_envelop_list_dialog_0", R.layout.activity_envelop_list_dialog);
      sKeys.put("layout/activity_envelop_new_dialog_0", R.layout.activity_envelop_new_dialog);
      sKeys.put("layout/activity_envelop_pay_password_dialog_0", R.layout.activity_envelop_pay_password_dialog);
      sKeys.put("layout/activity_envelop_pay_type_dialog_0", R.layout.activity_envelop_pay_type_dialog);
      sKeys.put("layout/activity_envelop_scene_list_0", R.layout.activity_envelop_scene_list);
      sKeys.put("layout/activity_envelop_state_detail_0", R.layout.activity_envelop_state_detail);
      sKeys.put("layout/activity_examination_0", R.layout.activity_examination);
      sKeys.put("layout/activity_examination_rank_0", R.layout.activity_examination_rank);
      sKeys.put("layout/activity_examination_reward_0", R.layout.activity_examination_reward);
      sKeys.put("layout/activity_family_0", R.layout.activity_family);
      sKeys.put("layout/activity_family_apply_0", R.layout.activity_family_apply);
      sKeys.put("layout/activity_family_bg_select_0", R.layout.activity_family_bg_select);
      sKeys.put("layout/activity_family_edit_layout_0", R.layout.activity_family_edit_layout);
      sKeys.put("layout/activity_family_home_0", R.layout.activity_family_home);
      sKeys.put("layout/activity_family_invite_list_0", R.layout.activity_family_invite_list);
      sKeys.put("layout/activity_family_level_0", R.layout.activity_family_level);
      sKeys.put("layout/activity_family_manager_0", R.layout.activity_family_manager);
      sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
      sKeys.put("layout/activity_family_salary_0", R.layout.activity_family_salary);
      sKeys.put("layout/activity_family_search_0", R.layout.activity_family_search);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fragment_rank_0", R.layout.activity_fragment_rank);
      sKeys.put("layout/activity_friend_add_layout_0", R.layout.activity_friend_add_layout);
      sKeys.put("layout/activity_game_dialog_0", R.layout.activity_game_dialog);
      sKeys.put("layout/activity_gift_wall_0", R.layout.activity_gift_wall);
      sKeys.put("layout/activity_invite2_0", R.layout.activity_invite2);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_problem_0", R.layout.activity_login_problem);
      sKeys.put("layout/activity_love_letter_0", R.layout.activity_love_letter);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marry_object_0", R.layout.activity_marry_object);
      sKeys.put("layout/activity_meet_match_record_0", R.layout.activity_meet_match_record);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_tip_0", R.layout.activity_message_tip);
      sKeys.put("layout/activity_minimalist_mode_0", R.layout.activity_minimalist_mode);
      sKeys.put("layout/activity_modify_data_0", R.layout.activity_modify_data);
      sKeys.put("layout/activity_module_login_main_0", R.layout.activity_module_login_main);
      sKeys.put("layout/activity_money_detail_0", R.layout.activity_money_detail);
      sKeys.put("layout/activity_money_main_0", R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", R.layout.activity_money_tixian);
      sKeys.put("layout/activity_money_tixian2_0", R.layout.activity_money_tixian2);
      sKeys.put("layout/activity_my_change_account_0", R.layout.activity_my_change_account);
      sKeys.put("layout/activity_my_close_friend_0", R.layout.activity_my_close_friend);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_designation_0", R.layout.activity_my_designation);
      sKeys.put("layout/activity_my_invite_detail_0", R.layout.activity_my_invite_detail);
      sKeys.put("layout/activity_my_new_friend_layout_0", R.layout.activity_my_new_friend_layout);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_my_status_0", R.layout.activity_my_status);
      sKeys.put("layout/activity_my_visit_0", R.layout.activity_my_visit);
      sKeys.put("layout/activity_new_user_help_0", R.layout.activity_new_user_help);
      sKeys.put("layout/activity_new_user_help_teacher_0", R.layout.activity_new_user_help_teacher);
      sKeys.put("layout/activity_package_0", R.layout.activity_package);
      sKeys.put("layout/activity_package_desc_0", R.layout.activity_package_desc);
      sKeys.put("layout/activity_pay_ps_0", R.layout.activity_pay_ps);
      sKeys.put("layout/activity_privacy_options_mode_0", R.layout.activity_privacy_options_mode);
      sKeys.put("layout/activity_proxy_recharge_home_layout_0", R.layout.activity_proxy_recharge_home_layout);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_dialog_0", R.layout.activity_recharge_dialog);
      sKeys.put("layout/activity_room_envelop_create_0", R.layout.activity_room_envelop_create);
      sKeys.put("layout/activity_room_envelop_game_0", R.layout.activity_room_envelop_game);
      sKeys.put("layout/activity_room_envelop_game_over_0", R.layout.activity_room_envelop_game_over);
      sKeys.put("layout/activity_room_envelop_game_prepare_0", R.layout.activity_room_envelop_game_prepare);
      sKeys.put("layout/activity_room_envelop_game_rank_0", R.layout.activity_room_envelop_game_rank);
      sKeys.put("layout/activity_room_envelop_intro_list_0", R.layout.activity_room_envelop_intro_list);
      sKeys.put("layout/activity_room_envelop_list_home_0", R.layout.activity_room_envelop_list_home);
      sKeys.put("layout/activity_school_reward_0", R.layout.activity_school_reward);
      sKeys.put("layout/activity_self_recharge_details_layout_0", R.layout.activity_self_recharge_details_layout);
      sKeys.put("layout/activity_self_recharge_layout_0", R.layout.activity_self_recharge_layout);
      sKeys.put("layout/activity_server_list_0", R.layout.activity_server_list);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shopping_mall_layout_0", R.layout.activity_shopping_mall_layout);
      sKeys.put("layout/activity_shopping_purchase_layout_0", R.layout.activity_shopping_purchase_layout);
      sKeys.put("layout/activity_skill_new_0", R.layout.activity_skill_new);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_turntable_lottery_layout_0", R.layout.activity_turntable_lottery_layout);
      sKeys.put("layout/activity_turntable_lottery_record_layout_0", R.layout.activity_turntable_lottery_record_layout);
      sKeys.put("layout/activity_user_home2_layout_0", R.layout.activity_user_home2_layout);
      sKeys.put("layout/activity_user_home_layout_0", R.layout.activity_user_home_layout);
      sKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
      sKeys.put("layout/activity_user_zunhao_0", R.layout.activity_user_zunhao);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip2_0", R.layout.activity_vip2);
      sKeys.put("layout/activity_vip_log_0", R.layout.activity_vip_log);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wealth_level_0", R.layout.activity_wealth_level);
      sKeys.put("layout/activity_wealth_level_new_0", R.layout.activity_wealth_level_new);
      sKeys.put("layout/activity_wedding_happy_moment_0", R.layout.activity_wedding_happy_moment);
      sKeys.put("layout/activity_wedding_layout_0", R.layout.activity_wedding_layout);
      sKeys.put("layout/activity_wedding_propose_0", R.layout.activity_wedding_propose);
      sKeys.put("layout/activity_wedding_sweet_horse_0", R.layout.activity_wedding_sweet_horse);
      sKeys.put("layout/activity_wedding_title_layout_0", R.layout.activity_wedding_title_layout);
      sKeys.put("layout/activity_world_0", R.layout.activity_world);
      sKeys.put("layout/activity_youth_0", R.layout.activity_youth);
      sKeys.put("layout/activity_youth_bind_phone_0", R.layout.activity_youth_bind_phone);
      sKeys.put("layout/activity_youth_pass_0", R.layout.activity_youth_pass);
      sKeys.put("layout/adapter_center_banner_layout_0", R.layout.adapter_center_banner_layout);
      sKeys.put("layout/adapter_item_self_recharge_layout_0", R.layout.adapter_item_self_recharge_layout);
      sKeys.put("layout/adapter_item_self_recharge_marriage_layout_0", R.layout.adapter_item_self_recharge_marriage_layout);
      sKeys.put("layout/bottom_navigation_view_0", R.layout.bottom_navigation_view);
      sKeys.put("layout/confession_empty_layout_0", R.layout.confession_empty_layout);
      sKeys.put("layout/dialog_add_sign_0", R.layout.dialog_add_sign);
      sKeys.put("layout/dialog_animation_0", R.layout.dialog_animation);
      sKeys.put("layout/dialog_apprentice_remove_0", R.layout.dialog_apprentice_remove);
      sKeys.put("layout/dialog_apprentice_rewards_0", R.layout.dialog_apprentice_rewards);
      sKeys.put("layout/dialog_ceremony_gift_0", R.layout.dialog_ceremony_gift);
      sKeys.put("layout/dialog_claim_rewards_layout_0", R.layout.dialog_claim_rewards_layout);
      sKeys.put("layout/dialog_confession_love_layout_0", R.layout.dialog_confession_love_layout);
      sKeys.put("layout/dialog_designation_receive_0", R.layout.dialog_designation_receive);
      sKeys.put("layout/dialog_envelop2_contribution_progress_0", R.layout.dialog_envelop2_contribution_progress);
      sKeys.put("layout/dialog_envelop2_game_exit_0", R.layout.dialog_envelop2_game_exit);
      sKeys.put("layout/dialog_envelop2_game_over_wait_0", R.layout.dialog_envelop2_game_over_wait);
      sKeys.put("layout/dialog_envelop2_role_0", R.layout.dialog_envelop2_role);
      sKeys.put("layout/dialog_envelop2_txt_0", R.layout.dialog_envelop2_txt);
      sKeys.put("layout/dialog_examination_0", R.layout.dialog_examination);
      sKeys.put("layout/dialog_family_member_0", R.layout.dialog_family_member);
      sKeys.put("layout/dialog_fly_pet_deal_0", R.layout.dialog_fly_pet_deal);
      sKeys.put("layout/dialog_fragment_brotherhood_close_friend_0", R.layout.dialog_fragment_brotherhood_close_friend);
      sKeys.put("layout/dialog_fragment_find_close_friend_0", R.layout.dialog_fragment_find_close_friend);
      sKeys.put("layout/dialog_fragment_new_user_help_find_teacher_0", R.layout.dialog_fragment_new_user_help_find_teacher);
      sKeys.put("layout/dialog_fragment_new_user_help_my_help_0", R.layout.dialog_fragment_new_user_help_my_help);
      sKeys.put("layout/dialog_fragment_new_user_help_my_help_head_0", R.layout.dialog_fragment_new_user_help_my_help_head);
      sKeys.put("layout/dialog_invite_bind_0", R.layout.dialog_invite_bind);
      sKeys.put("layout/dialog_item_wedding_sweet_horse_renewal_0", R.layout.dialog_item_wedding_sweet_horse_renewal);
      sKeys.put("layout/dialog_my_designation_use2_0", R.layout.dialog_my_designation_use2);
      sKeys.put("layout/dialog_prat_company_layout_0", R.layout.dialog_prat_company_layout);
      sKeys.put("layout/dialog_rewards_layout_0", R.layout.dialog_rewards_layout);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shipping_purchase_layout_0", R.layout.dialog_shipping_purchase_layout);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_update_sex_0", R.layout.dialog_update_sex);
      sKeys.put("layout/dialog_user_home_layout_0", R.layout.dialog_user_home_layout);
      sKeys.put("layout/dialog_user_zunhao_show_0", R.layout.dialog_user_zunhao_show);
      sKeys.put("layout/dialog_wedding_deal_confession_0", R.layout.dialog_wedding_deal_confession);
      sKeys.put("layout/dialog_wedding_divorce_layout_0", R.layout.dialog_wedding_divorce_layout);
      sKeys.put("layout/dialog_wedding_divorce_sure_layout_0", R.layout.dialog_wedding_divorce_sure_layout);
      sKeys.put("layout/dialog_wedding_explain_0", R.layout.dialog_wedding_explain);
      sKeys.put("layout/dialog_wedding_leave_message_0", R.layout.dialog_wedding_leave_message);
      sKeys.put("layout/dialog_wedding_pay_0", R.layout.dialog_wedding_pay);
      sKeys.put("layout/dialog_wedding_propose_pay_0", R.layout.dialog_wedding_propose_pay);
      sKeys.put("layout/dialog_wedding_random_text_0", R.layout.dialog_wedding_random_text);
      sKeys.put("layout/dialog_wedding_rebuy_0", R.layout.dialog_wedding_rebuy);
      sKeys.put("layout/dialog_wedding_show_propose_pay_layout_0", R.layout.dialog_wedding_show_propose_pay_layout);
      sKeys.put("layout/dialog_wedding_sweet_horse_renewal_0", R.layout.dialog_wedding_sweet_horse_renewal);
      sKeys.put("layout/dialog_yf_child_give_other_0", R.layout.dialog_yf_child_give_other);
      sKeys.put("layout/dialog_yf_child_use_0", R.layout.dialog_yf_child_use);
      sKeys.put("layout/dialog_yf_create_0", R.layout.dialog_yf_create);
      sKeys.put("layout/dialog_yf_create_time_quick_0", R.layout.dialog_yf_create_time_quick);
      sKeys.put("layout/dialog_yf_up_start_0", R.layout.dialog_yf_up_start);
      sKeys.put("layout/family_add_0", R.layout.family_add);
      sKeys.put("layout/fragment_acceptapprentice_0", R.layout.fragment_acceptapprentice);
      sKeys.put("layout/fragment_apprenticeship_0", R.layout.fragment_apprenticeship);
      sKeys.put("layout/fragment_apprenticeship_rank_0", R.layout.fragment_apprenticeship_rank);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_chat_bubble_layout_0", R.layout.fragment_chat_bubble_layout);
      sKeys.put("layout/fragment_custom_service_0", R.layout.fragment_custom_service);
      sKeys.put("layout/fragment_daoju_0", R.layout.fragment_daoju);
      sKeys.put("layout/fragment_design_0", R.layout.fragment_design);
      sKeys.put("layout/fragment_designation_ch_0", R.layout.fragment_designation_ch);
      sKeys.put("layout/fragment_designation_txk_0", R.layout.fragment_designation_txk);
      sKeys.put("layout/fragment_designation_yf_0", R.layout.fragment_designation_yf);
      sKeys.put("layout/fragment_designation_yf_child1_0", R.layout.fragment_designation_yf_child1);
      sKeys.put("layout/fragment_designation_yf_child2_0", R.layout.fragment_designation_yf_child2);
      sKeys.put("layout/fragment_designation_yf_child3_0", R.layout.fragment_designation_yf_child3);
      sKeys.put("layout/fragment_designation_yf_me_0", R.layout.fragment_designation_yf_me);
      sKeys.put("layout/fragment_designation_zj_0", R.layout.fragment_designation_zj);
      sKeys.put("layout/fragment_detail_my_status_0", R.layout.fragment_detail_my_status);
      sKeys.put("layout/fragment_exam_record_0", R.layout.fragment_exam_record);
      sKeys.put("layout/fragment_examination_record_0", R.layout.fragment_examination_record);
      sKeys.put("layout/fragment_family_home_cy_0", R.layout.fragment_family_home_cy);
      sKeys.put("layout/fragment_family_home_dj_0", R.layout.fragment_family_home_dj);
      sKeys.put("layout/fragment_family_home_gz_0", R.layout.fragment_family_home_gz);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_handbook_rank_0", R.layout.fragment_handbook_rank);
      sKeys.put("layout/fragment_meet_0", R.layout.fragment_meet);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_tab_0", R.layout.fragment_message_tab);
      sKeys.put("layout/fragment_money_detail_0", R.layout.fragment_money_detail);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_fans_0", R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_friend_layout_0", R.layout.fragment_my_friend_layout);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_userhome_honer_0", R.layout.fragment_userhome_honer);
      sKeys.put("layout/fragment_userhome_honer2_0", R.layout.fragment_userhome_honer2);
      sKeys.put("layout/fragment_userhome_relationship_0", R.layout.fragment_userhome_relationship);
      sKeys.put("layout/fragment_userhome_relationship2_0", R.layout.fragment_userhome_relationship2);
      sKeys.put("layout/fragment_wallet_dq_0", R.layout.fragment_wallet_dq);
      sKeys.put("layout/fragment_wallet_xj_0", R.layout.fragment_wallet_xj);
      sKeys.put("layout/fragment_wallet_yb_0", R.layout.fragment_wallet_yb);
      sKeys.put("layout/fragment_wallet_zs_0", R.layout.fragment_wallet_zs);
      sKeys.put("layout/item_active_recharge_0", R.layout.item_active_recharge);
      sKeys.put("layout/item_active_recharge_child_0", R.layout.item_active_recharge_child);
      sKeys.put("layout/item_apprenticeship_rank_0", R.layout.item_apprenticeship_rank);
      sKeys.put("layout/item_bottom_choose_0", R.layout.item_bottom_choose);
      sKeys.put("layout/item_change_account_0", R.layout.item_change_account);
      sKeys.put("layout/item_confession_0", R.layout.item_confession);
      sKeys.put("layout/item_cp_rank_0", R.layout.item_cp_rank);
      sKeys.put("layout/item_enemy_0", R.layout.item_enemy);
      sKeys.put("layout/item_envelop2_create_bottom_0", R.layout.item_envelop2_create_bottom);
      sKeys.put("layout/item_envelop2_create_head_0", R.layout.item_envelop2_create_head);
      sKeys.put("layout/item_envelop2_game_txt_0", R.layout.item_envelop2_game_txt);
      sKeys.put("layout/item_envelop_detail_list_0", R.layout.item_envelop_detail_list);
      sKeys.put("layout/item_envelop_history_list_0", R.layout.item_envelop_history_list);
      sKeys.put("layout/item_envelop_intro_list_0", R.layout.item_envelop_intro_list);
      sKeys.put("layout/item_envelop_list_home_0", R.layout.item_envelop_list_home);
      sKeys.put("layout/item_envelop_scene_list_0", R.layout.item_envelop_scene_list);
      sKeys.put("layout/item_happy_moment_0", R.layout.item_happy_moment);
      sKeys.put("layout/item_jiazu_0", R.layout.item_jiazu);
      sKeys.put("layout/item_jiazu_no_join_0", R.layout.item_jiazu_no_join);
      sKeys.put("layout/item_marriage_wedding_layout_0", R.layout.item_marriage_wedding_layout);
      sKeys.put("layout/item_new_user_type1_0", R.layout.item_new_user_type1);
      sKeys.put("layout/item_new_user_type2_0", R.layout.item_new_user_type2);
      sKeys.put("layout/item_new_user_type3_0", R.layout.item_new_user_type3);
      sKeys.put("layout/item_new_user_type4_0", R.layout.item_new_user_type4);
      sKeys.put("layout/item_package_record_0", R.layout.item_package_record);
      sKeys.put("layout/item_profile_relationship_close_friend_card_0", R.layout.item_profile_relationship_close_friend_card);
      sKeys.put("layout/item_room_envelop_right_list_0", R.layout.item_room_envelop_right_list);
      sKeys.put("layout/item_school_reward_0", R.layout.item_school_reward);
      sKeys.put("layout/item_school_reward_record_0", R.layout.item_school_reward_record);
      sKeys.put("layout/item_sweet_horse_my_chat_0", R.layout.item_sweet_horse_my_chat);
      sKeys.put("layout/item_sweet_horse_my_wedding_0", R.layout.item_sweet_horse_my_wedding);
      sKeys.put("layout/item_sweet_horse_my_wedding_item_0", R.layout.item_sweet_horse_my_wedding_item);
      sKeys.put("layout/item_sweet_horse_my_wedding_re_buy_0", R.layout.item_sweet_horse_my_wedding_re_buy);
      sKeys.put("layout/item_sweet_horse_thing_for_love_0", R.layout.item_sweet_horse_thing_for_love);
      sKeys.put("layout/item_sweet_leave_message_0", R.layout.item_sweet_leave_message);
      sKeys.put("layout/item_wedding_confession_layout_0", R.layout.item_wedding_confession_layout);
      sKeys.put("layout/item_wedding_propose_0", R.layout.item_wedding_propose);
      sKeys.put("layout/item_wedding_propose_type_1_0", R.layout.item_wedding_propose_type_1);
      sKeys.put("layout/item_wedding_propose_type_3_0", R.layout.item_wedding_propose_type_3);
      sKeys.put("layout/item_wedding_random_text_0", R.layout.item_wedding_random_text);
      sKeys.put("layout/item_wedding_rule_0", R.layout.item_wedding_rule);
      sKeys.put("layout/item_wedding_town_0", R.layout.item_wedding_town);
      sKeys.put("layout/item_wedding_town_dress_0", R.layout.item_wedding_town_dress);
      sKeys.put("layout/item_wedding_unmarried_layout_0", R.layout.item_wedding_unmarried_layout);
      sKeys.put("layout/layout_active_recharge_foot_0", R.layout.layout_active_recharge_foot);
      sKeys.put("layout/layout_active_recharge_head_0", R.layout.layout_active_recharge_head);
      sKeys.put("layout/layout_game_dialog_head_0", R.layout.layout_game_dialog_head);
      sKeys.put("layout/layout_rank_handbook_head_0", R.layout.layout_rank_handbook_head);
      sKeys.put("layout/layout_room_envelop_home_head_0", R.layout.layout_room_envelop_home_head);
      sKeys.put("layout/login_forgot_fragment_0", R.layout.login_forgot_fragment);
      sKeys.put("layout/login_forgot_fragment_one_0", R.layout.login_forgot_fragment_one);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_fragment_new_0", R.layout.login_fragment_new);
      sKeys.put("layout/login_input_view_0", R.layout.login_input_view);
      sKeys.put("layout/login_regist_main_fragment_0", R.layout.login_regist_main_fragment);
      sKeys.put("layout/pop_break_up_0", R.layout.pop_break_up);
      sKeys.put("layout/pop_gift_remark_0", R.layout.pop_gift_remark);
      sKeys.put("layout/pop_handbook_card_0", R.layout.pop_handbook_card);
      sKeys.put("layout/pop_new_user_0", R.layout.pop_new_user);
      sKeys.put("layout/profile_user_pet_card_layout_0", R.layout.profile_user_pet_card_layout);
      sKeys.put("layout/view_empty_zunhao_0", R.layout.view_empty_zunhao);
      sKeys.put("layout/view_profile_fans_card_view_0", R.layout.view_profile_fans_card_view);
      sKeys.put("layout/view_profile_relationship_apprentice_card_view_0", R.layout.view_profile_relationship_apprentice_card_view);
      sKeys.put("layout/view_profile_relationship_apprentice_view_0", R.layout.view_profile_relationship_apprentice_view);
      sKeys.put("layout/view_profile_relationship_close_friend_card_view_0", R.layout.view_profile_relationship_close_friend_card_view);
      sKeys.put("layout/view_profile_relationship_cupple_card_view_0", R.layout.view_profile_relationship_cupple_card_view);
      sKeys.put("layout/view_profile_relationship_master_card_view_0", R.layout.view_profile_relationship_master_card_view);
      sKeys.put("layout/view_shenhuang_rank_card_view_0", R.layout.view_shenhuang_rank_card_view);
      // Last of 296 puts, the same count as INTERNAL_LAYOUT_ID_LOOKUP: one tag string per layout
      // handled by the switch methods.
      sKeys.put("layout/view_titlebar_0", R.layout.view_titlebar);
    }

    /**
     * This holder has only static members. The private constructor prevents instances, so the
     * table is reached only through InnerLayoutIdLookup.sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Assigned exactly once, in the static block below, which satisfies the final modifier;
     * convertBrIdToString reads it.
     */
    public static final SparseArray<String> sKeys;

    static {
      // Capacity 9 matches the nine puts for ids 0 to 8.
      sKeys = new SparseArray<String>(9);
      // Id 0 is stored like any other key, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "bind_phone_layout");
      sKeys.put(3, "ev");
      sKeys.put(4, "familyVm");
      sKeys.put(5, "layout");
      sKeys.put(6, "main");
      sKeys.put(7, "online");
      // 8 is the highest id stored; convertBrIdToString(8) returns "vm", and 9 or anything above
      // returns null.
      sKeys.put(8, "vm");
    }

    /**
     * This private constructor serves the same purpose: InnerBrLookup is never instantiated, and
     * its table is read only through the static field.
     */
    private InnerBrLookup() {
    }
  }
}
