// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.JoinChatRoomResponse (not served by Maven Central): the app only names the
// type in listener signatures; no member is read.
package io.rong.imlib.model;

public class JoinChatRoomResponse {
}
