// Stands in for me.goldze.mvvmhabit.http.BaseResponse (a changed copy of MVVMHabit, served by no registry):
// the envelope of every server answer, {"code": int, "message": String, "result": T}; code 200 is ok.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
