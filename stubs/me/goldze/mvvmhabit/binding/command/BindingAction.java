// Stands in for me.goldze.mvvmhabit.binding.command's action type (not served): what a command runs
// when it takes no value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
