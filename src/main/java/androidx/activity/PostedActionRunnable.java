/*
 * Carries one deferred action as an object plus an integer kind, so one Runnable class can serve
 * many unrelated jobs: menu and toolbar refreshes, camera cleanup, keyboard command flushing,
 * clock ticks, back-press resets and callbacks. The constructor stores both values, and run()
 * switches on kind, casts target to the type that branch expects and acts on it once. Kinds
 * without a case fall to the default branch. The only state is the two final fields, so running an
 * instance again repeats the same action on the same target.
 */
package androidx.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.ralrobex.pic_toolslibrary.PicToolsMainActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.WelcomeActivity;
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.smalltoolslibrary.ClockActivity.TickTask;
import com.google.common.util.concurrent.ListenableFuture;
import com.haibin.calendarview.CalendarView;
import com.itextpdf.kernel.counter.data.EventDataHandler;
import com.branetia.ui.MainWeatherActivity;
import com.branetia.ui.NewLifeFragment;
import com.p.a_b.wifimeter.Activity.ToolsMainActivity;
import com.permissionx.guolindev.request.InvisibleFragment;

import app.click.SketchSaveListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import textinput.KeyboardController;

import support.CascadingMenu;
import support.PopupController;

import camera.CameraLogger;
import camera.CaptureException;
import camera.CaptureUseCase;
import camera.PreviewUseCase;

import collection.ObjectVector;

import tool.leyuan.clearlib.fragment.PictureListFragment;

import processing.JpegProcessor;

import androidx.compose.runtime.State;

/**
 * One Runnable dispatches on kind to many unrelated targets. target must have the runtime type its
 * branch casts to, or run() throws ClassCastException.
 */
public final class PostedActionRunnable implements Runnable {
    /**
     * Picks the branch run() takes; it is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * The object the chosen action works on; which runtime type it needs is set by kind alone.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public PostedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Starts true and is reused as a yes/no result by kinds 4 and 11 only.
        boolean flag = true;
        // Used only by kind 12, where null means the queue held no start or stop command.
        Boolean startInput = null;
        switch (kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            // Any kind not listed, including 1 and 19, lands here, so target must then be a
            // PictureListFragment.
            default:
                PictureListFragment.runClearSelected((PictureListFragment) this.target);
                return;
            case 2:
                ((Toolbar) this.target).invalidate();
                return;
            case 3:
                ((r0_2) this.target).b(false);
                return;
            case 4:
                CascadingMenu.ItemCallback.DelayedAction delayedAction = (CascadingMenu.ItemCallback.DelayedAction) this.target;
                // A cancelled delayed action does nothing at all, not even finish().
                if (!delayedAction.cancelled) {
                    CascadingMenu menu = delayedAction.this$1.this$0;
                    // flag stays true only when the menu state is exactly 6, and that is what gets
                    // passed to ad.f_2.l before the menu finishes.
                    if (menu.state != 6) {
                        flag = false;
                    }
                    ad.f_2.l(flag, null);
                    delayedAction.this$1.this$0.finish();
                    return;
                }
                return;
            case 5:
                PopupController.runHide((PopupController) this.target);
                return;
            case 6:
                JpegProcessor processor = (JpegProcessor) this.target;
                CaptureUseCase.Defaults captureDefaults = CaptureUseCase.DEFAULTS;
                // Holding processor.lock makes the closed check, the processing count and the
                // close step one unit. For example, with processingCount 2 the processor is only
                // marked closed and its output stays open; with 0 and a non-null output, the
                // output closes now.
                synchronized (processor.lock) {
                    if (!processor.closed) {
                        // Setting closed first makes a second call find the flag set and do
                        // nothing, so the output is closed at most once here.
                        processor.closed = true;
                        // A null output also takes the deferred-close path, so nothing is closed
                        // in that case.
                        if (processor.processingCount != 0 || processor.output == null) {
                            CameraLogger.log("YuvToJpegProcessor", "close() called while processing. Will close after completion.", null);
                        } else {
                            CameraLogger.log("YuvToJpegProcessor", "No processing in progress. Closing immediately.", null);
                            processor.output.close();
                        }
                    }
                }
                return;
            case 7:
                CaptureUseCase.CaptureRequest captureRequest = (CaptureUseCase.CaptureRequest) this.target;
                CaptureUseCase.Defaults requestDefaults = CaptureUseCase.DEFAULTS;
                // The capture request is told it failed, with error code 1 and a fixed message.
                captureRequest.notifyFailure(new CaptureException(1, "Cannot save capture result to specified location", null));
                return;
            case 8:
                ListenableFuture future = (ListenableFuture) this.target;
                CaptureUseCase.Defaults futureDefaults = CaptureUseCase.DEFAULTS;
                // Passing true lets the cancel interrupt the task if it is already running.
                future.cancel(true);
                return;
            case 9:
                ((Surface) this.target).release();
                return;
            case 10:
                PreviewUseCase preview = (PreviewUseCase) this.target;
                PreviewUseCase.Defaults previewDefaults = PreviewUseCase.DEFAULTS;
                preview.refresh();
                return;
            case 11:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                AndroidComposeView.a_2 composeCompanion = AndroidComposeView.A0;
                Intrinsics.checkNotNullParameter(androidComposeView, "this$0");
                // v0 is reset to false before the stored event is checked, so it is already false
                // if the check below throws.
                androidComposeView.v0 = false;
                MotionEvent motionEvent = androidComposeView.p0;
                Intrinsics.checkNotNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Only a stored hover-exit event reaches Q;
                // any other action makes this branch throw IllegalStateException.
                if (motionEvent.getActionMasked() == 10) {
                    flag = false;
                }
                if (!flag) {
                    androidComposeView.Q(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 12:
                KeyboardController controller = (KeyboardController) this.target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.pendingRunnable = null;
                // When the view has no focus, every queued command is dropped and the input method
                // manager is not called.
                if (!controller.view.isFocused()) {
                    controller.commandQueue.clear();
                    return;
                }
                ObjectVector queue = controller.commandQueue;
                int size = queue.size;
                Boolean showKeyboard = null;
                if (size > 0) {
                    Object[] commands = queue.content;
                    int index = 0;
                    // Commands are read in queue order, and later ones override earlier ones.
                    // Ordinal 0 sets startInput TRUE and ordinal 1 sets it FALSE, and each also
                    // copies that value into showKeyboard. Ordinals 2 and 3 set showKeyboard only
                    // while startInput is not FALSE. For example, with a stop command and then
                    // ShowKeyboard, both values end up FALSE: the keyboard is hidden and input is
                    // then restarted.
                    do {
                        KeyboardController.Command command = (KeyboardController.Command) commands[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == KeyboardController.Command.ShowKeyboard;
                                }
                                // In a do-while loop, continue jumps to the condition, so the
                                // index still advances.
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                }
                // The queue is emptied before the manager calls, so commands queued during those
                // calls are kept for a later flush.
                controller.commandQueue.clear();
                // When input is started, restartInput runs before the show or hide call; when it
                // is stopped, it runs after it (below).
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    controller.inputMethodManager.restartInput();
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        controller.inputMethodManager.showSoftInput();
                    } else {
                        controller.inputMethodManager.hideSoftInput();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    controller.inputMethodManager.restartInput();
                    return;
                }
                return;
            case 13:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                // A null target fails here with NullPointerException before the visibility
                // changes.
                Objects.requireNonNull(progressBar);
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
                return;
            case 14:
                PictureSketchActivity pictureSketchActivity = (PictureSketchActivity) this.target;
                // The image view must hold a BitmapDrawable. The bitmap is saved as a PNG into the
                // fixed relative folder given here, with a name built from the clock, such as
                // Image-14-05-09.png, so two saves in the same second get the same name.
                String saveBitmap = DialogUtils.saveBitmap(((BitmapDrawable) pictureSketchActivity.binding.img.getDrawable()).getBitmap(), "/\u566c\u5fc3\u5de5\u5177\u7bb1/\u56fe\u7247\u8f6c\u7d20\u63cf\u56fe/", "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                // A non-null path counts as success: the media scanner indexes the file and
                // SketchSaveListener gets its callback. On null, only the loading dialog is
                // dismissed here.
                if (saveBitmap != null) {
                    MediaScannerConnection.scanFile(pictureSketchActivity, new String[]{saveBitmap}, null, new SketchSaveListener(pictureSketchActivity, saveBitmap));
                    return;
                }
                DialogUtils.loadingDialog.dismiss();
                return;
            case 15:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                kotlin.reflect.KProperty<Object>[] welcomeProperties = WelcomeActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // The main screen is started first and the welcome activity is then finished, so
                // it does not stay behind it.
                welcomeActivity.startActivity(new Intent(welcomeActivity, PicToolsMainActivity.class));
                welcomeActivity.finish();
                return;
            case 16:
                ImageToPdfActivity imageToPdfActivity = (ImageToPdfActivity) this.target;
                // The only action is a short toast when no image is selected; with a selection
                // this branch does nothing.
                if (imageToPdfActivity.selectedUris.isEmpty()) {
                    Toast.makeText(imageToPdfActivity, "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 17:
                SpyglassToolsActivity spyglassToolsActivity = (SpyglassToolsActivity) this.target;
                Intrinsics.checkNotNullParameter(spyglassToolsActivity, "this$0");
                spyglassToolsActivity.takePhoto();
                return;
            case 18:
                TickTask tickTask = (TickTask) this.target;
                // Each text formats its own new Date, for example 09:05:03 for the time, so the
                // time and date can come from slightly different instants.
                tickTask.activity.timeText.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
                tickTask.activity.dateText.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
                return;
            case 20:
                ((EventDataHandler) this.target).tryProcessRest();
                return;
            case 21:
                // Kinds 21 and 24 do nothing but set their activity's backPressedOnce to false.
                MainWeatherActivity mainWeatherActivity = (MainWeatherActivity) this.target;
                int weatherRequestCode = MainWeatherActivity.requestCode;
                Intrinsics.checkNotNullParameter(mainWeatherActivity, "this$0");
                mainWeatherActivity.backPressedOnce = false;
                return;
            case 22:
                State calendarViewRef = (State) this.target;
                NewLifeFragment.Companion newLifeCompanion = NewLifeFragment.companion;
                Intrinsics.checkNotNullParameter(calendarViewRef, "$calendarViewRef");
                // The state is read when this runs, not when the runnable was built, and a null
                // value means nothing is done.
                CalendarView calendarView = (CalendarView) calendarViewRef.getValue();
                if (calendarView != null) {
                    calendarView.d();
                    return;
                }
                return;
            case 23:
                ((CalendarView) this.target).d();
                return;
            case 24:
                ((ToolsMainActivity) this.target).backPressedOnce = false;
                return;
            case 25:
                Function0 callback = (Function0) this.target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // The callback's return value is ignored.
                callback.invoke();
                return;
        }
    }
}
