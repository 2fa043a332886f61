// Stand-in for SmartRefreshLayout 1.x api.RefreshKernel (1.x is not served by Maven Central):
// handed to a header in onInitialized.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
