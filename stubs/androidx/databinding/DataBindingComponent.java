// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve: the
// component that generated bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
