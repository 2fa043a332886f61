package com.bellenor.lib_base.base

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.UserSession
import app.util.ClickGuard.canClick
import app.util.showToast
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_render.ui.dialog.FightDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {
    val baseRepository = BaseRepository()
    val inviteJoinFamily = MutableLiveData<Any>()
    fun headLinesRedPacketStatus(id: String, back: () -> Unit) {
        launchUI {
            baseRepository.redGameHeadLines(id)
            // back runs only if the request returns without throwing.
            back.invoke()
        }
    }

    /**
     *家族加入
     */
    fun inviteJoinFamily(id: String  , status: String) {
        // A thrown error is shown as a toast and inviteJoinFamily is not updated. Observers fire
        // only when the server answers.
        launchUIToastNow {
            var data = baseRepository.inviteJoinFamily(id,status)
            if(data.code==200) {
                // Status "0" means refused. Every other status is reported as joined.
                if ("0".equals(status)) {
                    showToast("您已拒绝家族邀请")
                } else {
                    showToast("您已成功加入家族")
                }
                inviteJoinFamily.value = data.data
            } else {
                showToast(data.msg)
                // Observers get the data for failures too, so they cannot rely on a value meaning
                // success.
                inviteJoinFamily.value = data.data}
            }

    }

    /**
     * 判断是否加入过这个游戏
     */
    fun isJoinGameHorse(context: Context, ext_context: String) {

            // Ignores taps that canClick() rejects, so quick repeated taps do not start several
            // lookups.
            if (!canClick()) return
            var id = com.blankj.utilcode.util.JsonUtils.getString(ext_context, "game_id")
            // Returns without a request or a message when ext_context has no usable game_id.
            if (null == id || id.isEmpty()) return


          launchUI {
            val data = baseRepository.getGameById(id)
            // Only game_id 1 to 7 do anything. Any other value ends the coroutine with no screen
            // and no message.
            when (data.game_id) {
                1 -> {
                    runOnUi {
                        // is_join == 1 opens the game screen directly with the fetched data.
                        // Otherwise a dialog is shown first, and its game-room choice opens the
                        // room list with the same game_id.
                        if (data.is_join == 1) {
                            val intent =  Intent(context, FightgameHorseActivity::class.java)
                            // Game 1 sends its data under KEY_DATA_FILS. Games 2 and 4 to 7 use
                            // KEY_DATA_ZW_FILS, so each target activity must read the matching
                            // key.
                            intent.putExtra(KEY_DATA_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog = com.bellenor.lib_render.ui.dialog.FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                com.bellenor.lib_render.ui.dialog.FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =  Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 1)
                                    context?.startActivity(intent)
                                }
                            })
                            // The dialog paths need context to be a FragmentActivity for its
                            // fragment manager. Any other Context throws here.
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                        }
                    }
                }
                2 -> {
                    runOnUi {
                        if (data.is_join == 1) {
                            val intent =  Intent(context,FightZworkCattleActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog = com.bellenor.lib_render.ui.dialog.FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                com.bellenor.lib_render.ui.dialog.FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =  Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 2)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                        ;
                        }
                    }
                }
                3 -> {
                    runOnUi {
                        if (data.is_join == 1) {
                            (context as FragmentActivity?)?.toLeafDetail(context,data.game_id)
                    }
                        else {
                            val mDialogLeafEnterFragment = FishShrimpDialog.newInstance()
                            // Dismisses the dialog before moving to the detail screen, so it does
                            // not stay over it.
                            mDialogLeafEnterFragment.setOnLeafEnterListener { mDialogLeafEnterFragment.dismissAllowingStateLoss()
                                context?.let { (context as FragmentActivity?)?.toLeafDetail(context,data.game_id) } }
                                .showNow((context as FragmentActivity).supportFragmentManager, "leaf")
                        }
                    }
                }

                4 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightErBaKangGameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 4)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
                5 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightfightSuoHaActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 5)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
                6 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightThreeGameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 6)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
                7 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightErMaThreeGameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 7)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
            }

        }

    }

    fun join_family(rid: String) {
        launchUI {
            val data = baseRepository.join_family(rid)
            joinBean.value= data.data
            // examine == 0 means the user joined at once, so only then is "join_family_success"
            // posted. Any other value means the request waits for approval.
            if(data.data.examine==0){
                showToast("加入家族成功")
                com.jeremyliao.liveeventbus.LiveEventBus.get("join_family_success").post("")
            }else{
                showToast("申请成功，请等待管理审核")
            }
        }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                // Every Exception from block is printed and swallowed, so callers never see the
                // failure. Code after the throwing call in block does not run.
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun launchERROR(block: suspend CoroutineScope.() -> Unit, errorBack: (Exception) -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // The error goes to errorBack instead of being printed.
                errorBack(e)
            }
        }

    }

    fun launchUIWithErrorCode(
        block: suspend CoroutineScope.() -> Unit,
        errorBack: (Exception) -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                errorBack(e)
            }
        }
    }

    fun launchUIWithToastErrorCode(
        block: suspend CoroutineScope.() -> Unit,
        errorBack: (Exception) -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // The toast comes before errorBack. A null message shows as the text "null".
                showToast(e.message.toString())
                errorBack(e)
            }
        }
    }

    fun launchUIWithFinallyCode(
        block: suspend CoroutineScope.() -> Unit,
        finallyBack: () -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs after success, a caught error or cancellation alike, so it suits hiding a
                // loading state.
                finallyBack()
            }
        }
    }

    fun launchUIToastNow(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                showToast(e.message.toString())
            }
        }
    }

    fun launchUIErrorToastNow(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                showToast(e.message.toString())
            }
        }
    }

    // Runs in the global scope, not tied to this view model's lifecycle
    fun launchGlobal(block: suspend CoroutineScope.() -> Unit): Job {
        // Clearing this view model does not cancel this job, so block must not touch state that
        // dies with the screen.
        return GlobalScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadSimpleUserInfo(back: () -> Unit) {
        launchUI {
            val data = baseRepository.getSimpleUserinfo()
            simpleUserInfoData.value = data.data
            // back runs before the local user record is updated, so it sees the new LiveData value
            // but the old UserSession fields.
            back.invoke()
            val user = UserSession.user
            // Only a signed-in user (uid > 0) is written back. The row is matched by uid.
            if (user.uid > 0) {
                val value = simpleUserInfoData.value
                // If the response has no data, the stored user is left unchanged.
                if (value != null) {
                    user.avatar_play_image = value.avatar_play_image
                    user.is_real = value.is_real
                    user.is_can_recharge = value.is_can_recharge
                    user.is_call = value.is_call
                    user.is_server_leader = value.is_server_leader
                    user.saveOrUpdate("uid = ?", user.uid.toString())
                }
            }
        }
    }

    fun loadUserInfo(back: () -> Unit) {
        launchUI {
            val data = baseRepository.getUserinfo()
            userInfoData.value = data.data
            back.invoke()
            val user = UserSession.user
            if (user.uid > 0) {
                // A null avatar keeps the stored one instead of clearing it.
                if (userInfoData.value!!.avatar_play_image != null) {
                    user.avatar_play_image = userInfoData.value!!.avatar_play_image
                }
                // The !! calls throw when the response has no data. launchUI catches that after
                // back has already run, so nothing is saved.
                user.is_real = userInfoData.value!!.is_real
                user.is_can_recharge = userInfoData.value!!.is_can_recharge
                user.is_call = userInfoData.value!!.is_call
                // A missing is_server_leader is stored as 0.
                user.is_server_leader = userInfoData.value?.is_server_leader ?: 0
                user.saveOrUpdate("uid = ?", user.uid.toString())
            }
        }
    }

    fun marriageDecorate(id: String?) {
        launchUI {
            val data = baseRepository.marriageDecorate(id)
            // postValue hands the value to the main thread later. If several posts land before it
            // runs, observers see only the last one.
            marriageDecorateLivedata.postValue(data.data)
        }
    }
}
