/*
 * Shows one user's ability profile: initData asks the activity-scoped view model for the "uid"
 * argument's data, and setInfo fills the manor, hit/dodge, title animation, pet card and skill
 * list views from each result. Received-skill messages run in a ViewFlipper as a self-extending
 * chain: each item, once its marquee finishes or after five seconds, trims old children and
 * appends the next message, wrapping to the first. The title animation's tag and cachedPetInfo
 * keep what onResume needs to restart playback, since setInfo may run while another activity is on
 * top and onPause calls releaseAllPag on the pet card. A "game_trap_refresh_ui" bus event
 * re-requests the data.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.UserPageSkillAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.ConfigBean
import app.bean.ReceiveSkillList
import app.bean.UserHomeAbilityBean
import app.bean.UserHomeEquipListBean
import app.bean.UserHomePetInfo
import app.session.UserSession
import app.util.GameNavigator
import app.util.SharedPrefs
import app.util.showToast
import com.bellenor.lib_base.view.FlyPetEquipmentView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeHoner2Binding
import com.bellenor.xianyueyuyin_20220609.view.AutoMarqueeTextView
import com.bellenor.xianyueyuyin_20220609.view.releaseAllPag
import com.bellenor.xianyueyuyin_20220609.view.setData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserHomeAbilityFragment : BaseDataBindingFragment<UserHomeFragmentViewModel, FragmentUserhomeHoner2Binding>() {

    /**
     * Scoped to the host activity, so the LiveData observed in initData belongs to the activity's
     * instance rather than to this fragment.
     */
    private val homePageViewModel by activityViewModels<UserHomePageViewModel>()

    private var userPageSkillAdapter: UserPageSkillAdapter? = null
    /**
     * Last pet info that had a non-null pet; null whenever the pet card is hidden, which makes
     * refreshPetPagPlayback do nothing.
     */
    private var cachedPetInfo: UserHomePetInfo? = null
    /**
     * Compared with the session uid to choose between the own-profile and other-user paths; an
     * empty value blocks reFresh.
     */
    private var currentUid: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_userhome_honer2
    }

    override fun initView() {
    }

    override fun initData(){
        // Nested scrolling is turned off so the skill grid scrolls with the surrounding page
        // instead of on its own.
        mDataBinding.userSkillRv.layoutManager = GridLayoutManager(context,2)
        userPageSkillAdapter= UserPageSkillAdapter(viewModel)
        mDataBinding.userSkillRv.adapter = userPageSkillAdapter
        mDataBinding.userSkillRv.isNestedScrollingEnabled = false
        mDataBinding.userSkillRv.overScrollMode = View.OVER_SCROLL_NEVER
        // A missing argument gives an empty uid, and unlike reFresh the request below is still
        // sent with it.
        currentUid = arguments?.getString("uid").orEmpty()
        homePageViewModel.profileUserStrengthData.observe(this){
            setInfo(it)
        }
        homePageViewModel.profileUserStrength(currentUid)
    }

    override fun initEvent() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.animZunhao.onDestroy()
    }

    override fun onPause() {
        // Guarded so onPause never touches a binding that was not created.
        if (dataBindingIsInitialized()) {
            mDataBinding.petCard.releaseAllPag()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The tag is the play_image stored by setInfo; a non-String tag (no data yet, or a null
        // image) leaves both views as they are, while an empty string stops the animation and
        // shows the placeholder text.
        val id = mDataBinding.animZunhao.tag
        if (id is String) {
            if (id.isEmpty()) {
                mDataBinding.animZunhao.onDestroy()
                mDataBinding.tvZunhaoNo.visibility = View.VISIBLE
            } else {
                mDataBinding.tvZunhaoNo.visibility = View.INVISIBLE
                mDataBinding.animZunhao.play(id, false)
            }
        }
        refreshPetPagPlayback()
    }

    /**
     * Rebuilds the skill flipper first, then reads the cached config JSON: game_btn_status 1 shows
     * the manor block, while any other value or a missing config (the "" default counts as 0)
     * hides it.
     */
    fun setInfo(userBean: UserHomeAbilityBean) {
        setViewFiltter(userBean)
        val configBean = SharedPrefs.getParam(context, "configBean", "") as String
        val gameBtnStatus = if (configBean.isNotEmpty()) {
            GsonUtils.fromJson(configBean, ConfigBean::class.java).game_btn_status
        } else {
            0
        }
        if (gameBtnStatus==1){
            mDataBinding.rlManor.visibility=View.VISIBLE
            mDataBinding.tvManorTitle.visibility=View.VISIBLE
        }else{
            mDataBinding.rlManor.visibility=View.GONE
            mDataBinding.tvManorTitle.visibility=View.GONE
        }
        userPageSkillAdapter?.setNewData(userBean.user_skill_data)
        mDataBinding.tvManorBank.text = "战力排名：" + userBean.manor?.horse_str
        mDataBinding.tvManorLever.text = userBean.manor?.winery_level.toString() + "级"
        mDataBinding.tvManorHorseAttack.text = userBean.manor?.horse_attack.toString()
        // For the viewer's own profile this sets App.isSkipToLive and opens the main screen on the
        // GAME tab; for anyone else it opens the horse game for currentUid.
        mDataBinding.btnManor.setOnClickListener {
            if(currentUid==UserSession.user.uid.toString()){
                App.isSkipToLive = true
                ARouter.getInstance()
                        .build("/home/mainA")
                        .withInt("index", Const.HomeIndex.GAME.code)
                        .navigation()
            }else {
                GameNavigator.jumpHorseGame(activity = activity as AppCompatActivity, gametype = "1", uid = currentUid)
            }
        }

        // worker_status 1 shows whose manor the user works for; if worker_info is null the views
        // become visible but the name text keeps its previous content.
        if (userBean.manor?.worker_status == 1) {
            mDataBinding.rlManorLeverUnFree.visibility = View.VISIBLE
            mDataBinding.chManorMasterPic.visibility = View.VISIBLE
            mDataBinding.tvJumpMasterManor.visibility = View.VISIBLE
            val workerInfo = userBean.manor?.worker_info
            if (workerInfo != null) {
                SpanUtils.with(mDataBinding.tvManorMasterName)
                    .append("正在为")
                    .append(workerInfo.nick_name ?: "")
                    .setForegroundColor(Color.parseColor("#07B9B9"))
                    .append("打工")
                    .create()
                mDataBinding.chManorMasterPic.loadHeadImg(workerInfo.head_pic)
                
                mDataBinding.chManorMasterPic.setOnClickListener{
                    ARouter.getInstance()
                        .build("/my/homepage2")
                        .withString("from_id", workerInfo?.uid)
                        .navigation()
                }
            }
            // The three 10 values are raw pixels, while the last side is 30 dp converted to
            // pixels.
            ClickUtils.expandClickArea(mDataBinding.tvJumpMasterManor, 10,10,10, SizeUtils.dp2px(30f))
            mDataBinding.tvJumpMasterManor.setOnClickListener {
                // Same own-versus-other choice as btnManor, but keyed on the employer's uid.
                if(workerInfo?.uid==UserSession.user.uid.toString()){
                    App.isSkipToLive = true
                    ARouter.getInstance()
                            .build("/home/mainA")
                            .withInt("index", Const.HomeIndex.GAME.code)
                            .navigation()
                }else {
                    GameNavigator.jumpHorseGame(activity = activity as AppCompatActivity, gametype = "1", uid = workerInfo?.uid)
                }
            }
        } else {
            mDataBinding.chManorMasterPic.visibility = View.GONE
            mDataBinding.tvJumpMasterManor.visibility = View.GONE
            mDataBinding.tvManorMasterName.text="现在是自由身"
        }

        // Each detail line renders as a black label and an orange value prefixed with "+"; a
        // missing value in the lines below renders as a bare "+".
        val colorBlack = Color.parseColor("#333333")
        val colorOrange = Color.parseColor("#EB8018")
        SpanUtils.with(mDataBinding.tvHitDodgeAll)
            .append("命中 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_hit}").setForegroundColor(colorOrange)
            .append("      闪避 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_dodge}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvHitSkillValue)
            .append("命中 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_s_hit.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvDodgeSkillValue)
            .append("闪避 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_s_dodge.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvHitDressedValue)
            .append("命中 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_d_hit.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvDodgeDressedValue)
            .append("闪避 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_d_dodge.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvHitUndressedValue)
            .append("命中 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_u_d_hit.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvDodgeUndressedValue)
            .append("闪避 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_u_d_dodge.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvHitAngelValue)
            .append("命中 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_a_s_hit.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        SpanUtils.with(mDataBinding.tvDodgeAngelValue)
            .append("闪避 ").setForegroundColor(colorBlack)
            .append("+${userBean.t_hit_dodge?.t_a_s_dodge.orEmpty()}").setForegroundColor(colorOrange)
            .create()

        // When senior_decorate is null the whole block is skipped and the tag keeps the previous
        // image. A count of 0 shows the rank as "无". The animation starts only when
        // UserHome2Activity is on top; otherwise onResume plays it later from the tag.
        userBean.senior_decorate?.let {
            mDataBinding.tvZunhaoNum.text = "拥有数量:" + it.num.toString()
            if (it.num == 0) {
                mDataBinding.tvZunhaoRank.text = "排名:无"
            } else {
                mDataBinding.tvZunhaoRank.text = "排名:" + it.ranking.toString()
            }
            mDataBinding.animZunhao.tag = it.play_image
            if (it.play_image.isNullOrEmpty()) {
                mDataBinding.animZunhao.onDestroy()
                mDataBinding.tvZunhaoNo.visibility = View.VISIBLE
            } else {
                if (ActivityUtils.getTopActivity() is UserHome2Activity) {
                    mDataBinding.animZunhao.play(it.play_image, false)
                    mDataBinding.tvZunhaoNo.visibility = View.INVISIBLE
                }
            }
        }
        bindPetCard(userBean.pet_info)

        mDataBinding.rlZunhao.fastClick {
            ARouter.getInstance()
                    .build("/my/homepage_zunhao")
                    .withString("uid", currentUid)
                    .navigation()
        }

        // 数据更新后重新计算ViewPager高度
        (activity as? UserHome2Activity)?.updateViewPagerHeight()
    }

    /**
     * Runs when a marquee finishes. Stale items (trimmed, or dropped by setViewFiltter's
     * removeAllViews) end their chain at the isInFlipper check. A single message just scrolls
     * again forever; otherwise the next index is appended, e.g. size 3 at position 2 wraps to 0.
     */
    internal class ScrollFinishListener(private val receivedSkill: List<ReceiveSkillList>, private val textView: AutoMarqueeTextView, private val fragments: UserHomeAbilityFragment, private val position: Int,private val mutUid: String) : AutoMarqueeTextView.FinishListener {
        override fun finish() {
            if (!fragments.isInFlipper(textView)) {
                return
            }
            if (receivedSkill.size == 1) {
                textView.startScroll()
            } else {
                // Trimming before the add keeps the flipper at no more than four children.
                if (fragments.mDataBinding.viewFlipper.childCount > 3){
                    fragments.mDataBinding.viewFlipper.removeViewAt(0)
                }
                if (position + 1 < receivedSkill.size) {
                    fragments.addItem(receivedSkill, position + 1, mutUid, false)
                } else {
                    fragments.addItem(receivedSkill, 0,mutUid, false)
                }
            }
        }
    }

    /**
     * Text wider than 280 dp starts scrolling, and the chain continues through
     * ScrollFinishListener; shorter text waits five seconds in lifecycleScope, which is cancelled
     * with the lifecycle, before advancing.
     */
    private fun addItem(receivedSkill: List<ReceiveSkillList>, position: Int,mutUid:String, isInitAdd: Boolean = false) {
        val itemView = View.inflate(context, R.layout.item_userhome_view_fillper, null)
        val textView = itemView.findViewById<AutoMarqueeTextView>(R.id.text)
        textView.text = receivedSkill[position].msg
        val measureText = textView.paint.measureText(receivedSkill[position].msg)
        if(measureText> SizeUtils.dp2px(280f)){
            textView.startScroll()
        }else{
            lifecycleScope.launch {
                delay(5000)
                // Stops the chain if this item was trimmed or the flipper was rebuilt while
                // waiting.
                if (!isInFlipper(itemView)) {
                    return@launch
                }
                // A single short message stays shown and schedules nothing more.
                if (receivedSkill.size > 1) {
                    if (mDataBinding.viewFlipper.childCount > 3){
                        mDataBinding.viewFlipper.removeViewAt(0)
                    }
                    if (position + 1 < receivedSkill.size) {
                        addItem(receivedSkill, position + 1, mutUid,false)
                    } else {
                        addItem(receivedSkill, 0,mutUid, false)
                    }
                }
            }
        }
        textView.setListener(ScrollFinishListener(receivedSkill, textView, this, position,mutUid))
        itemView.setOnClickListener {
            // Only the profile owner is sent to the status page; clicks from other viewers do
            // nothing.
            if(mutUid==UserSession.user.uid.toString()){
                ARouter.getInstance().build("/my/status").navigation()
            }
        }
        mDataBinding.viewFlipper.addView(itemView)
        // Moves the display forward one child so the new item comes into view.
        if (!isInitAdd) {
            mDataBinding.viewFlipper.showNext()
        }
    }

    /**
     * A null received_skill leaves the current flipper untouched. An empty list shows a fixed
     * "没有被使用技能" item. Otherwise a fresh chain starts at index 0, and removeAllViews detaches every
     * old item so its pending chain stops.
     */
    fun setViewFiltter(userBean: UserHomeAbilityBean){
        val receivedSkill = userBean.received_skill ?: return
        mDataBinding.viewFlipper.removeAllViews()
        if (receivedSkill.isEmpty()) {
            val itemView = View.inflate(context, R.layout.item_userhome_view_fillper, null)
            val textView = itemView.findViewById<AutoMarqueeTextView>(R.id.text)
            textView.text = "没有被使用技能"
            itemView.setOnClickListener {
                if(currentUid==UserSession.user.uid.toString()){
                    ARouter.getInstance().build("/my/status").navigation()
                }
            }
            mDataBinding.viewFlipper.addView(itemView)
            return
        }
        addItem(receivedSkill, 0, currentUid, false)
    }

    /**
     * Walks up the parent chain, so the check holds for an item at any depth below the flipper and
     * fails once it is detached.
     */
    private fun isInFlipper(view: View): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent === mDataBinding.viewFlipper) return true
            parent = parent.parent
        }
        return false
    }

    /**
     * A missing info or pet hides the card, shows the no-data view and clears the cache so
     * onResume will not rebind.
     */
    private fun bindPetCard(petInfo: UserHomePetInfo?) {
        if (petInfo == null || petInfo.pet == null) {
            cachedPetInfo = null
            mDataBinding.petCard.root.visibility = View.GONE
            mDataBinding.petCardNoData.visibility = View.VISIBLE
            return
        }
        cachedPetInfo = petInfo
        mDataBinding.petCardNoData.visibility = View.GONE
        mDataBinding.petCard.root.visibility = View.VISIBLE
        mDataBinding.petCard.tvPetRank.text = "排名:${petInfo.pet?.pet_ranking.orEmpty()}"
        mDataBinding.petCard.setData(petInfo, ::onPetEquipClick)
    }

    /**
     * Rebinds the visible card from the cache so the pet animations come back after onPause. post
     * defers the call until after onResume has returned.
     */
    private fun refreshPetPagPlayback() {
        val petInfo = cachedPetInfo ?: return
        if (!dataBindingIsInitialized() || mDataBinding.petCard.root.visibility != View.VISIBLE) {
            return
        }
        mDataBinding.petCard.root.post {
            mDataBinding.petCard.setData(petInfo, ::onPetEquipClick)
        }
    }

    /**
     * An empty box_id only shows a toast. Otherwise the equipment view's width and screen position
     * go to the routed dialog, and isLeft is true for indices 0–3, e.g. index 3 gives true and
     * index 4 gives false. If the route returns something other than a DialogFragment, nothing is
     * shown.
     */
    internal fun onPetEquipClick(view: FlyPetEquipmentView, equip: UserHomeEquipListBean, index: Int) {
        if (equip.box_id.isNullOrEmpty()) {
            showToast("暂无装备")
            return
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val fragment = ARouter.getInstance().build("/main/fly/pet/equipment")
                .withString("boxId", equip.box_id)
                .withInt("width", view.width)
                .withBoolean("isLeft", index < 4)
                .withInt("left", location[0])
                .withInt("top", location[1])
                .navigation()
        if (fragment is DialogFragment) {
            DialogUtils
                    .getInstance()
                    .showFragmentDialog(childFragmentManager, "飞宠装备", fragment)
        }
    }

    /**
     * Re-requests with the stored uid; the result reaches setInfo through the observer set up in
     * initData.
     */
    fun reFresh(){
        if(currentUid.isEmpty()){
            return
        }
        homePageViewModel.profileUserStrength(currentUid)
    }
    override fun startObserve() {
        // Observed with this fragment as owner, so the subscription ends with the fragment.
        LiveEventBus.get<Any>("game_trap_refresh_ui").observe(this){
            reFresh()
        }
    }
}
