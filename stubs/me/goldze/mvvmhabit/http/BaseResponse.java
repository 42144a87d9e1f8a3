// Stands in for me.goldze.mvvmhabit.http.BaseResponse (not served): the envelope of every backend
// answer, {"code": int, "message": String, "result": T}; code 200 means success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
