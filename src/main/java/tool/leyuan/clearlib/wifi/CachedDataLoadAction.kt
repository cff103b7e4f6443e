/*
 * Invoking it calls getCachedDataAndLoad on the given fragment's view model.
 */
package tool.leyuan.clearlib.wifi

class CachedDataLoadAction(val fragment: NewWifiListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getCachedDataAndLoad()
    }
}
