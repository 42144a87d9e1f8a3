// Stands in for me.goldze.mvvmhabit.binding.command's consumer type (not served): what a command runs
// when it is handed a value (a row, a clicked view, a text).
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
