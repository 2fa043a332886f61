// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.PagingQueryResult (not served by Maven Central): one page of
// a paged query.
package io.rong.imlib.model;

import java.util.List;

public class PagingQueryResult<T> {
    private final String pageToken;
    private final List<T> data;

    public PagingQueryResult(String pageToken, List<T> data) {
        this.pageToken = pageToken;
        this.data = data;
    }

    public String getPageToken() {
        return pageToken;
    }

    public List<T> getData() {
        return data;
    }
}
