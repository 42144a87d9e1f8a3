// Stands in for androidx.databinding.DataBindingComponent of the unserved androidx data binding runtime.
// The app's binding adapters are all static, so a component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
