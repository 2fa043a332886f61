// Stand-in for RongCloud IMKit 5.x io.rong.imkit.userinfo.RongUserInfoManager (not served by Maven Central): the
// user-info cache the kit's screens read, filled by refreshUserInfoCache and by the app's provider.
package io.rong.imkit.userinfo;

import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {
    /** The kit's screens redraw when a user's info changes. */
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheUserInfo = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheUserInfo = isCacheUserInfo;
        synchronized (this) {
            asked.clear();
        }
    }

    /** The cached info; else asks the provider once (its answer, if any, is cached); null when unknown yet. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserDataProvider.UserInfoProvider p;
        synchronized (this) {
            UserInfo info = cache.get(userId);
            if (info != null || provider == null || asked.contains(userId)) {
                return info;
            }
            asked.add(userId);
            p = provider;
        }
        UserInfo info = p.getUserInfo(userId);
        if (info != null && cacheUserInfo) {
            synchronized (this) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) {
            return;
        }
        synchronized (this) {
            cache.put(info.getUserId(), info);
        }
        ExecutorFactory.runOnMainThreadSafety(() -> {
            for (UserDataObserver o : observers) {
                o.onUserUpdate(info);
            }
        });
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }
}
