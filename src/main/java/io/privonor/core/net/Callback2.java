package io.privonor.core.net;

public interface Callback2
{

    void onSuccess(Object result);

    void onError(Exception exception);
}
