// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IRongCoreCallback (not served by Maven Central): the core
// callbacks the app implements or hands on.
package io.rong.imlib;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.PagingQueryResult;

import java.util.List;

public class IRongCoreCallback {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public abstract static class OperationCallbackEx<T> {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode errorCode, T data);
    }

    public interface PageResultCallback<T> {
        void onSuccess(PagingQueryResult<T> result);

        void onError(IRongCoreEnum.CoreErrorCode errorCode);
    }

    public interface IChatRoomHistoryMessageCallback {
        /** syncTime: the sent time of the oldest message returned, the recordTime of the next page. */
        void onSuccess(List<Message> messages, long syncTime);

        void onError(IRongCoreEnum.CoreErrorCode code);
    }

    public interface IDownloadMediaFileCallback {
        void onFileNameChanged(String newFileName);

        void onSuccess();

        void onProgress(int progress);

        void onError(IRongCoreEnum.CoreErrorCode code);

        void onCanceled();
    }

    public interface CreateGroupCallback {
        void onSuccess(IRongCoreEnum.CoreErrorCode processCode);

        void onError(IRongCoreEnum.CoreErrorCode errorCode, String errorData);
    }

    public interface ExamineCreateGroupCallback {
        void onSuccess(IRongCoreEnum.CoreErrorCode processCode);

        void onError(IRongCoreEnum.CoreErrorCode errorCode, List<String> errorKeys);
    }

    public interface UpdateUserProfileCallback {
        void onSuccess();

        void onError(int errorCode, String errorData);

        default void onError(IRongCoreEnum.CoreErrorCode errorCode, String errorData) {
            onError(errorCode.getValue(), errorData);
        }
    }

    public interface UpdateUserProfileEnhancedCallback {
        void onSuccess();

        void onError(IRongCoreEnum.CoreErrorCode errorCode, List<String> errorKeys);
    }

    public interface SubscribeEventCallback<T> {
        void onSuccess();

        void onError(int errorCode, T t);
    }
}
