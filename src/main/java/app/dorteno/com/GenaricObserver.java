/*
 * Rx observer that forwards each emitted BaseResponse to onSucess and any error to onErrorResult;
 * completion is ignored, so subclasses implement only those two.
 */
package app.dorteno.com;

import io.reactivex.observers.DisposableObserver;

public abstract class GenaricObserver<T extends BaseResponse> extends DisposableObserver<T> {
    public abstract void onErrorResult(Throwable th);

    public abstract void onSucess(T t);

    @Override
    public void onNext(T result) {
        onSucess(result);
    }

    @Override
    public void onError(Throwable e) {
        onErrorResult(e);
    }

    @Override
    public void onComplete() {
    }
}
