// Stand-in for RongCloud IMKit 5.x io.rong.imkit.userinfo.UserDataProvider (not served by Maven Central): the
// app's source of user info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        /** The user's info now, or null when the app will hand it in later with refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }
}
