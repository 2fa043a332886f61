// Stand-in for RongCloud IMLib 5.x io.rong.imlib.filetransfer.Request (not served by Maven Central): only the type
// is named by the app.
package io.rong.imlib.filetransfer;

public class Request {
}
