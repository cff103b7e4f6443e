/*
 * Single click handler for several lists, where kind fixes both the action and the type target
 * must have. Kind 0 expects an AvatarAdapter, 1 an app.dialog ClearTabAdapter, 2 a com.branetia.ui
 * ClearTabAdapter, 3 an ItemPresenter, and any other kind a Context. The position captured at
 * construction selects the row or tab. A kind paired with a target of another type fails with
 * ClassCastException at the cast when the view is clicked.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import app.dialog.ClearTabAdapter;
import ma.ItemPresenter;
import tool.leyuan.clearlib.activity.ClearCoolActivity;
import tool.leyuan.clearlib.activity.ClearSilverActivity;
import tool.leyuan.clearlib.activity.ClearVirusActivity;
import tool.leyuan.clearlib.activity.DeepClearActivity;
import tool.leyuan.clearlib.activity.WeChatNewActivity;
import tool.leyuan.clearlib.adapter.HomeListAdapter;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;

    public final int position;

    public final Object target;

    /**
     * Takes position first and accepts a target of any type.
     */
    public NavigationClickListener(int position, Object obj, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = obj;
    }

    /**
     * Adapter variant with the adapter first. It fills the same three fields as the other
     * constructor, so the choice only affects argument order.
     */
    public NavigationClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AvatarMakeActivity.AvatarAdapter adapter = (AvatarMakeActivity.AvatarAdapter) this.target;
                int pos = this.position;
                // The row's "name" entry is passed as the file path to decodeBitmap together with
                // 1024 and 1024, and the result becomes the avatar preview.
                adapter.activity.avatarImage.setImageBitmap(BitmapLoader.decodeBitmap(String.valueOf(adapter.data.get(pos).get("name")), 1024, 1024));
                // beginDelayedTransition must run before the visibility change so that
                // AutoTransition animates the result layout appearing.
                androidx.transition.TransitionManager.beginDelayedTransition(adapter.activity.rootLayout, new androidx.transition.AutoTransition());
                adapter.activity.resultLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                int pos = this.position;
                ClearTabAdapter adapter = (ClearTabAdapter) this.target;
                // Positions 0 to 5 open ClearVirusActivity, ClearSilverActivity,
                // WeChatNewActivity, DeepClearActivity, ClearCoolActivity and SDSourcesActivity in
                // that order; any other position does nothing. For example, position 3 fails the
                // first three tests and opens DeepClearActivity.
                if (pos != 0) {
                    if (pos != 1) {
                        if (pos != 2) {
                            if (pos != 3) {
                                if (pos != 4) {
                                    if (pos == 5) {
                                        Intent intent = new Intent(adapter.context, SDSourcesActivity.class);
                                        Context context = adapter.context;
                                        if (context != null) {
                                            context.startActivity(intent);
                                        }
                                    }
                                } else {
                                    Intent intent = new Intent(adapter.context, ClearCoolActivity.class);
                                    Context context = adapter.context;
                                    if (context != null) {
                                        context.startActivity(intent);
                                    }
                                }
                            } else {
                                Intent intent = new Intent(adapter.context, DeepClearActivity.class);
                                Context context = adapter.context;
                                if (context != null) {
                                    context.startActivity(intent);
                                }
                            }
                        } else {
                            Intent intent = new Intent(adapter.context, WeChatNewActivity.class);
                            Context context = adapter.context;
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        }
                    } else {
                        Intent intent = new Intent(adapter.context, ClearSilverActivity.class);
                        Context context = adapter.context;
                        if (context != null) {
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(adapter.context, ClearVirusActivity.class);
                    Context context = adapter.context;
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
                return;
            }
            case 2: {
                // Fully qualified because it shares its simple name with the imported
                // app.dialog.ClearTabAdapter used by kind 1.
                com.branetia.ui.ClearTabAdapter adapter = (com.branetia.ui.ClearTabAdapter) this.target;
                int pos = this.position;
                com.branetia.ui.ClearTabAdapter.OnScanTabSelectedListener listener = adapter.listener;
                // With no listener registered on the adapter the click is a no-op.
                if (listener != null) {
                    listener.onTabClick(pos);
                }
                return;
            }
            case 3: {
                ItemPresenter presenter = (ItemPresenter) this.target;
                int pos = this.position;
                // The presenter's host receives the position; the presenter itself does nothing
                // else here.
                presenter.host.onItemSelected(pos);
                return;
            }
            default:
                // Kinds outside 0 to 3, negative ones included, arrive here. They pass the
                // position, the Context target and the clicked view to HomeListViewHolder's static
                // handler.
                HomeListAdapter.HomeListViewHolder.onItemClick(this.position, (Context) this.target, view);
                return;
        }
    }
}
