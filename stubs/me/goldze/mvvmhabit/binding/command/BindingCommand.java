// Stands in for me.goldze.mvvmhabit.binding.command.BindingCommand (not served): a view model's
// handler that a layout binds to a click or a text change.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;

    /**
     * mvvmhabit's command can also take a canExecute function that stops execute when it is false.
     * This stub has none.
     */
    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action; a command built with a consumer ignores it. */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /** Hands the value to the consumer; a command built with an action ignores it. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
