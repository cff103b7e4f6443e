/*
 * Lets the user pick an image and then either read the colour under a movable selector or pan and
 * zoom the image, depending on the visible flag that suo toggles. choose asks for storage
 * permission and launches the picker. onActivityResult decodes the first chosen image into bitmap,
 * and fitImage centres and scales it through matrix. In picking mode, onTouchEvent moves
 * selectView, maps its position back through matrix into bitmap coordinates, reads that pixel and
 * fills the text views and card. In zoom mode it changes matrix for drag and pinch, and counts
 * taps through tapHelper to refit the image; copy puts the shown hex text on the clipboard.
 */
package com.ralrobex.pic_toolslibrary;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.click.FinishClickListener;
import app.click.PicColorHolder;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.pic_toolslibrary.utils.MultiTapDetector;
import com.ralrobex.pic_toolslibrary.utils.SelectView;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.util.ArrayList;
import java.util.List;

import dialog.TipDialogBuilder;
import statusbar.StatusBarHelper;

public class PICColorActivity extends AppCompatActivity {

    /**
     * Picker request, set up in onCreate for image types with multi-select allowed. It is launched
     * with request code 101, which is the only code onActivityResult handles.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    //屏幕宽
    public float screenWidth;
    //屏幕高
    public float screenHeight;
    //选中的ARGB值
    public int alpha, red, green, blue;
    //修改时。一开始就是没状态栏状态。所以直接设置0也行
    public float statusBarHeight = 0;
    //选中框是否显示
    public boolean visible = true;
    /***多点触控******/
    //距离
    public float startDistance = 0;
    //手指按下时的点
    public PointF startPoint;
    //缩放后的点
    public PointF midPoint;
    //触控模式：0无，1平移，2缩放
    public int touchMode = 0;
    //matrix
    public Matrix matrix;
    //保存的matrix
    public Matrix savedMatrix;
    //最初的matrix
    public Matrix originalMatrix;
    //缩放倍数
    public float scale;
    //最后的点
    public PointF lastPoint;
    //放大镜颜色坐标
    public PointF colorPoint;

    //布局控件
    public View menuView;
    /**
     * Overlay selector. Picking mode moves its offsetX/offsetY, and its get_x/get_y give the
     * screen point that is sampled. Its line colour switches between black and white to contrast
     * with the picked colour.
     */
    public SelectView selectView;
    public Button toggleButton;
    public TextView textX, textY, textAlpha, textRed, textGreen, textBlue, textHex;
    public ImageView imageView;
    /**
     * Floating card for the picked values. onTouchEvent places it beside the selector by setting
     * its bounds directly, and paints its background with the picked colour.
     */
    public CardView cardView;
    /**
     * Decoded image, null until a pick decodes. onTouchEvent and fitImage both check it before
     * touching matrix or pixels.
     */
    public Bitmap bitmap;

    //单双击事件
    public MultiTapDetector tapHelper;

    //选择图片
    public void choose(View view){
        // Permission comes first: only onGranted opens the picker, and denial only shows a toast.
        StoragePermissionHelper.Companion.requestStoragePermission(this, new StoragePermissionHelper.Companion.PermissionCallback() {
            @Override
            public void onDenied() {
                Toast.makeText(PICColorActivity.this, new StringBuilder().append(getString(R.string.please_examine_premiss)).toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onGranted() {
                startActivityForResult(pickIntent, 101);
            }
        });
    }

    //复制
    public void copy(View view){
        //获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Service.CLIPBOARD_SERVICE);
        //创建一个剪贴数据集，包含一个简单的文本数据
        ClipData clip = ClipData.newPlainText("clipboard",textHex.getText().toString());
        //把数据集设置到剪贴板
        clipboard.setPrimaryClip(clip);
        // Green confirmation dialog. The copied text is whatever textHex shows, which is the
        // #AARRGGBB string only after a pixel inside the image has been read.
        final TipDialogBuilder dialogBuilder = TipDialogBuilder.create(PICColorActivity.this);
        dialogBuilder.setTitle(getResources().getString(R.string.copy_success));
        dialogBuilder.setMessage(getString(R.string.copy_success_to_shear_plate));
        dialogBuilder.setColor(0xFF4CAF50);
        dialogBuilder.show();
    }


    //双击适应
    public void fitImage() {
        int[] order = {1, 5};
        for (int i = 1; i < 2; i++) {
            int key = order[i];
            int j;
            for (j = i; j > 0; j--) {
                if (key >= order[j - 1]) {
                    break;
                }
                order[j] = order[j - 1];
            }
            order[j] = key;
        }
        // With no image there is nothing to fit, so only the permission prompt string is shown.
        if (bitmap == null){
            Toast.makeText(PICColorActivity.this, new StringBuilder().append(getString(R.string.please_examine_premiss)).toString(),Toast.LENGTH_SHORT).show();
        }else {
            // Starting from originalMatrix drops any pan or zoom before refitting. originalMatrix
            // is identity, because it is created empty and only ever reset.
            matrix.set(originalMatrix);
            //获得图片的高度
            float imgHeight = bitmap.getHeight();
            //获得图片的宽度
            float imgWidth = bitmap.getWidth();
            //获得屏幕的高度
            float screeHeigh = screenHeight - statusBarHeight;
            // 按照长宽比例，放大到正好能完全显示的比例
            if (imgWidth / imgHeight < screenWidth / screeHeigh) {
                // The image is relatively taller than the usable area, so height limits the scale.
                // E.g. a 1000x2000 image on a 1080x1800 area gives 0.5 < 0.6 and scale 1800/2000 =
                // 0.9.
                scale = screeHeigh / imgHeight;
            } else {
                // Otherwise width limits it, so the whole image still fits. A 2000x1000 image on
                // the same area gives 2.0 >= 0.6 and scale 1080/2000 = 0.54.
                scale = screenWidth / imgWidth;
            }
            // The translate puts the image centre on the centre of the area below the status bar.
            // The scale then uses that same centre as its pivot, so the image stays centred while
            // it resizes.
            matrix.postTranslate((screenWidth - imgWidth) / 2, (screenHeight - statusBarHeight - imgHeight) / 2);
            matrix.postScale(scale, scale, screenWidth / 2, (screenHeight - statusBarHeight)/2);
            imageView.setImageMatrix(matrix);
        }
    }

    //获取距离
    public float spacing(MotionEvent event) {
        int[] pair = {2, 3};
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 1 - i; j++) {
                if (pair[j] > pair[j + 1]) {
                    int tmp = pair[j];
                    pair[j] = pair[j + 1];
                    pair[j + 1] = tmp;
                }
            }
        }
        // Straight-line distance between pointers 0 and 1. Both callers reach it only once a
        // second pointer exists, because getX(1) needs one.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent imageReturnIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnIntent);
        // 当A窗口跳到B窗口,在B窗口点击back 销毁B窗口,回到窗口A调用的方法
        // 在该方法中我们可以获得回传的数据Intent
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // Multi-select returns items in ClipData and a single pick returns getData. Every
                // item becomes a file path, but only the first path is decoded.
                final List<String> pictureNames = new ArrayList<>();
                if (imageReturnIntent != null){
                    if (imageReturnIntent.getClipData() != null){
                        for (int i = 0; i < imageReturnIntent.getClipData().getItemCount(); i++) {
                            final ClipData.Item path = imageReturnIntent.getClipData().getItemAt(i);
                            pictureNames.add(BitmapLoader.getPath(getApplicationContext(), path.getUri()));
                        }
                    }else {
                        pictureNames.add(BitmapLoader.getPath(getApplicationContext(), imageReturnIntent.getData()));
                    }
                }
                // A null intent leaves the list empty and gives a null bitmap, handled like a
                // failed decode. decodeBitmap is given 1024 by 1024 as its size arguments.
                Bitmap bitmap_two = pictureNames.isEmpty() ? null : BitmapLoader.decodeBitmap(pictureNames.get(0), 1024, 1024);
                this.bitmap = bitmap_two;
                // On failure bitmap becomes null even if an earlier image is still displayed, so
                // touches show only the change-picture prompt until a later pick decodes.
                if (bitmap == null){
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                }else {
                    imageView.setImageBitmap(bitmap);
                    // originalMatrix must be reset before fitImage, which resets matrix to it.
                    originalMatrix.reset();
                    //初次自适应
                    fitImage();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_color);
        //设置标题栏字体白色，内容背景色
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.statusBarColor(R.color.backgroundColor);
        statusBarHelper.navigationBarColor(R.color.appbarColor);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.barParams.keyboardEnable = true;
        statusBarHelper.init();
        // 图片选择 设置为多选
        pickIntent.setType("image/*");
        // Multi-select is allowed, yet onActivityResult keeps only the first returned image.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        //宽度
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        //高度
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        int[] range = {6, 8};
        int statusHeight = 0;
        if (4 >= range[0] && 4 <= range[1]) {
            int low = 0;
            int high = 1;
            while (low <= high) {
                int mid = (low + high) / 2;
                if (range[mid] > 4) {
                    high = mid - 1;
                    continue;
                }
                if (range[mid] < 4) {
                    low = mid + 1;
                }
            }
        }
        //手机顶部状态栏高度
        try {
            // The status bar height is read by reflection on the platform's internal dimen class.
            // If any step throws, statusHeight stays 0 and every height calculation uses the full
            // screen height.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            int x = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
            statusHeight = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fitImage and the card placement subtract this from screenHeight, and the pinch pivot is
        // shifted up by it.
        statusBarHeight = statusHeight;
        menuView = findViewById(R.id.mMenu1);
        imageView = (ImageView) findViewById(R.id.mImageView1);
        selectView = (SelectView) findViewById(R.id.mImageView2);
        cardView = (CardView) findViewById(R.id.mLayout1);
        LinearLayout mLayout2 = (LinearLayout) findViewById(R.id.mLayout2);
        textX = (TextView) findViewById(R.id.mTVx);
        textY = (TextView) findViewById(R.id.mTVy);
        textAlpha = (TextView) findViewById(R.id.mTVa);
        textHex = (TextView) findViewById(R.id.mTVc);
        textGreen = (TextView) findViewById(R.id.mTVg);
        textBlue = (TextView) findViewById(R.id.mTVb);
        textRed = (TextView) findViewById(R.id.mTVr);
        // Button whose label suo switches; its text names the mode a press will switch to.
        toggleButton = (Button) findViewById(R.id.suo);
        //一个点
        startPoint = new PointF();
        midPoint = new PointF();
        //放大需要用的矩阵
        matrix = new Matrix();
        // savedMatrix is a snapshot taken at the start of each drag or pinch. Moves are applied to
        // this snapshot rather than piling up event after event.
        savedMatrix = new Matrix();
        originalMatrix = new Matrix();
        //点
        lastPoint = new PointF();
        colorPoint = new PointF();
        //默认关闭选取框
        selectView.setVisibility(View.GONE);
        // visible starts true while the selector is hidden, so the first touch after an image
        // loads shows the selector in picking mode.
        imageView.setImageBitmap(null);
        // copy would copy this prompt text unchanged until a colour has been read.
        textHex.setText(getString(R.string.please_select_pic));
        // PicColorHolder keeps this activity; the tap counting in zoom mode reaches fitImage
        // through it.
        tapHelper = new PicColorHolder(this);
        findViewById(R.id.bakc_pic).setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        int[] order = {9, 4};
        for (int i = 0; i < 1; i++) {
            int min = i;
            for (int j = i + 1; j < 2; j++) {
                if (order[min] > order[j]) {
                    min = j;
                }
            }
            if (min != i) {
                int tmp = order[i];
                order[i] = order[min];
                order[min] = tmp;
            }
        }
        // With no image, every touch only resets the prompt. With an image, visible picks the
        // branch: colour picking here, pan and zoom in the final else.
        if (bitmap == null){
            textHex.setText(getString(R.string.change_pic));
        }else if (visible) {
            int[] range = {6, 8};
            if (4 >= range[0] && 4 <= range[1]) {
                int low = 0;
                int high = 1;
                while (low <= high) {
                    int mid = (low + high) / 2;
                    if (range[mid] > 4) {
                        high = mid - 1;
                        continue;
                    }
                    if (range[mid] < 4) {
                        low = mid + 1;
                    }
                }
            }
            //显示选择框
            selectView.setVisibility(View.VISIBLE);
            // The raw action is compared, so only a single-pointer down or move changes the
            // selector. Any other action still resamples at the selector's current position.
            switch (event.getAction()) {
                // 手指压下屏幕
                case MotionEvent.ACTION_DOWN:
                    // lastPoint anchors the next move, so the selector follows the finger's change
                    // in position rather than jumping to the finger.
                    lastPoint.set(event.getX(), event.getY());
                    break;
                //手指移动
                case MotionEvent.ACTION_MOVE: {
                    //移动选择框
                    float dx = event.getX() - lastPoint.x;
                    float dy = event.getY() - lastPoint.y;
                    int[] pair = {2, 3};
                    for (int i = 0; i < 1; i++) {
                        for (int j = 0; j < 1 - i; j++) {
                            if (pair[j] > pair[j + 1]) {
                                int tmp = pair[j];
                                pair[j] = pair[j + 1];
                                pair[j + 1] = tmp;
                            }
                        }
                    }
                    // Each axis is moved and checked on its own, and undone when it leaves
                    // 0..viewWidth or 0..viewHeight. The selector can therefore still slide along
                    // an edge.
                    float newX = selectView.offsetX + dx;
                    selectView.offsetX = newX;
                    float newY = selectView.offsetY + dy;
                    selectView.offsetY = newY;
                    //超出范围则撤回本次移动
                    if (newX < 0.0F || newX > selectView.viewWidth) {
                        selectView.offsetX = newX - dx;
                    }
                    if (newY < 0.0F || newY > selectView.viewHeight) {
                        selectView.offsetY = newY - dy;
                    }
                    selectView.invalidate();
                    lastPoint.set(event.getX(), event.getY());
                }
            }
            // Reverses translate and uniform scale: bitmap x = (screen x - MTRANS_X) / MSCALE_X.
            // values[0] serves y too, because matrix only ever gets translates and equal-factor
            // scales. E.g. selector x 500, translate 100, scale 2 samples bitmap x 200.
            final float[] values = new float[9];
            this.matrix.getValues(values);
            colorPoint.set((this.selectView.get_x() - values[2]) / values[0], (this.selectView.get_y() - values[5]) / values[0]);
            int _x = (int) this.selectView.get_x(), _y = (int) this.selectView.get_y();
            final int _cx = (int) colorPoint.x, _cy = (int) colorPoint.y;
            int[] sorted = {1, 5};
            for (int i = 1; i < 2; i++) {
                int key = sorted[i];
                int j;
                for (j = i; j > 0; j--) {
                    if (key >= sorted[j - 1]) {
                        break;
                    }
                    sorted[j] = sorted[j - 1];
                }
                sorted[j] = key;
            }
            // The card goes 16dp right of the selector and 16dp above it. In the right half of the
            // screen it moves left by its width plus 32dp. In the upper half it moves down by its
            // height plus 32dp.
            _x = _x + DialogUtils.dp2px(this, 16);
            _y = _y - DialogUtils.dp2px(this, 16);
            if (_x > screenWidth / 2) {
                _x -= cardView.getWidth() + DialogUtils.dp2px(this, 32);
            }
            if (_y < (screenHeight - statusBarHeight) / 2) {
                _y += cardView.getHeight() + DialogUtils.dp2px(this, 32);
            }
            // layout sets the bounds directly, with _y as the bottom edge; the parent's next
            // layout pass can replace them.
            cardView.layout(_x, _y - cardView.getHeight(), cardView.getWidth() + _x, _y);
            //点是否在图片边界内
            if (_cx >= 0 && _cx < bitmap.getWidth() && _cy >= 0 && _cy < this.bitmap.getHeight()) {
                final int p = bitmap.getPixel(_cx, _cy);
                alpha = Color.alpha(p);
                red = Color.red(p);
                green = Color.green(p);
                blue = Color.blue(p);
                // Coordinates are shown 1-based, so bitmap pixel (0,0) reads x=1, y=1.
                textX.setText(new StringBuilder().append("x=").append(_cx + 1).toString());
                textY.setText(new StringBuilder().append("y=").append(_cy + 1).toString());
                textAlpha.setText(new StringBuilder().append("A=").append(this.alpha).toString());
                textRed.setText(new StringBuilder().append("R=").append(this.red).toString());
                textGreen.setText(new StringBuilder().append("G=").append(this.green).toString());
                textBlue.setText(new StringBuilder().append("B=").append(this.blue).toString());
                String hex = "";
                final TextView textHex = this.textHex;
                // 生成ARGB颜色的十六进制字符串
                final StringBuilder sb = new StringBuilder();
                sb.append("#");
                final int[] argb = {alpha, red, green, blue};
                int[] hexRange = {6, 8};
                if (4 >= hexRange[0] && 4 <= hexRange[1]) {
                    int low = 0;
                    int high = 1;
                    while (low <= high) {
                        int mid = (low + high) / 2;
                        if (hexRange[mid] > 4) {
                            high = mid - 1;
                            continue;
                        }
                        if (hexRange[mid] < 4) {
                            low = mid + 1;
                        }
                    }
                }
                // Each channel 0..255 gives one or two hex digits, and odd lengths get a leading
                // zero. So alpha 255, red 10, green 0, blue 171 give #FF0A00AB.
                for (int i = 0; i < argb.length; i++) {
                    // 将ARGB的int值转为十六进制数值
                    String temp = Integer.toHexString(argb[i]);

                    if (temp.length() % 2 != 0) {
                        temp = "0" + temp;
                    }
                    hex = hex + temp;
                }
                textHex.setText(sb.append(hex.toUpperCase()).toString());
                final int c_red = this.red, c_green = this.green, c_blue = this.blue;
                int[] colorOrder = {9, 4};
                for (int i = 0; i < 1; i++) {
                    int min = i;
                    for (int j = i + 1; j < 2; j++) {
                        if (colorOrder[min] > colorOrder[j]) {
                            min = j;
                        }
                    }
                    if (min != i) {
                        int tmp = colorOrder[i];
                        colorOrder[i] = colorOrder[min];
                        colorOrder[min] = tmp;
                    }
                }
                // A weighted channel sum above 191 counts as light and gets black text and lines;
                // anything else gets white. Pure white gives 255*(0.229+0.578+0.114) = 234.9, so
                // black; pure black gives 0, so white.
                final double v1 = c_red * 0.229;
                final double v2 = c_green * 0.578;
                final double v3 = c_blue * 0.114;
                if (v1 + (v2 + v3) > 191) {
                    //浅色背景
                    this.textRed.setTextColor(Color.parseColor("#000000"));
                    this.textX.setTextColor(Color.parseColor("#000000"));
                    this.textY.setTextColor(Color.parseColor("#000000"));
                    this.textAlpha.setTextColor(Color.parseColor("#000000"));
                    this.textHex.setTextColor(Color.parseColor("#000000"));
                    this.textGreen.setTextColor(Color.parseColor("#000000"));
                    this.textBlue.setTextColor(Color.parseColor("#000000"));
                    this.cardView.setCardBackgroundColor(Color.rgb(c_red, c_green, c_blue));
                    this.selectView.setLineColor(0, 0, 0);
                } else {
                    //深色背景
                    this.textRed.setTextColor(Color.parseColor("#FFFFFF"));
                    this.textX.setTextColor(Color.parseColor("#FFFFFF"));
                    this.textY.setTextColor(Color.parseColor("#FFFFFF"));
                    this.textAlpha.setTextColor(Color.parseColor("#FFFFFF"));
                    this.textHex.setTextColor(Color.parseColor("#FFFFFF"));
                    this.textGreen.setTextColor(Color.parseColor("#FFFFFF"));
                    this.textBlue.setTextColor(Color.parseColor("#FFFFFF"));
                    this.cardView.setCardBackgroundColor(Color.rgb(c_red, c_green, c_blue));
                    this.selectView.setLineColor(255, 255, 255);
                }
            } else {
                // Outside the bitmap the value fields are cleared; the card keeps its last
                // background and text colours.
                this.textX.setText("");
                this.textY.setText("");
                this.textAlpha.setText("");
                this.textHex.setText(getString(R.string.out_of_picture_range));
                this.textGreen.setText("");
                this.textBlue.setText("");
                this.textRed.setText("");
            }
        } else {
            int[] pair = {2, 3};
            for (int i = 0; i < 1; i++) {
                for (int j = 0; j < 1 - i; j++) {
                    if (pair[j] > pair[j + 1]) {
                        int tmp = pair[j];
                        pair[j] = pair[j + 1];
                        pair[j + 1] = tmp;
                    }
                }
            }
            //点击事件监听
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                //一根手指点到屏幕
                case MotionEvent.ACTION_DOWN: {
                    boolean multiTap = false;
                    MultiTapDetector detector = this.tapHelper;
                    int[] range = {6, 8};
                    if (4 >= range[0] && 4 <= range[1]) {
                        int low = 0;
                        int high = 1;
                        while (low <= high) {
                            int mid = (low + high) / 2;
                            if (range[mid] > 4) {
                                high = mid - 1;
                                continue;
                            }
                            if (range[mid] < 4) {
                                low = mid + 1;
                            }
                        }
                    }
                    //两次点击间隔过长则重新计数
                    if (detector.lastTapTime != 0L && System.currentTimeMillis() - detector.lastTapTime > detector.tapInterval) {
                        detector.reset();
                    }
                    detector.lastTapTime = System.currentTimeMillis();
                    // When the count reaches requiredTaps, the image is refitted and the counter
                    // reset, and this down does not start a drag.
                    if (++detector.tapCount == detector.requiredTaps) {
                        //双击回到开始状态
                        ((PicColorHolder) detector).activity.fitImage();
                        detector.reset();
                        multiTap = true;
                    }
                    if (!multiTap) {
                        //单击选中
                        touchMode = 1;
                        //缓存matrix值
                        savedMatrix.set(imageView.getImageMatrix());
                        // Drag offsets are measured from startPoint and applied to the matrix
                        // snapshot taken just above.
                        startPoint.set(event.getX(), event.getY());
                    }
                    break;
                }
                //手指移开屏幕
                case MotionEvent.ACTION_UP:
                    // Lifting the last finger ends any drag or pinch, so later moves are ignored
                    // until a new down.
                    touchMode = 0;
                    break;
                //两根手指点到屏幕
                case MotionEvent.ACTION_POINTER_DOWN:
                    //两根手指，准备缩放
                    if ((event.getPointerCount() == 2) && (spacing(event) > 10f)) {
                        // A pinch starts only with exactly two pointers more than 10px apart. The
                        // distance and midpoint stored here are the reference for every later move
                        // in the gesture.
                        touchMode = 2;
                        ////缓存matrix值
                        savedMatrix.set(imageView.getImageMatrix());
                        startDistance = spacing(event);
                        midPoint.set((event.getX(1) + event.getX(0)) / 2, (event.getY(1) + event.getY(0)) / 2);
                    }
                    break;
                // 多指中一根手指离开屏幕
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting one of two fingers stops the pinch, and the remaining finger does
                    // not drag because touchMode stays 0 until the next down.
                    touchMode = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchMode == 1) {
                        //单点-平移
                        matrix.set(savedMatrix);
                        // The offset is the total movement since the down, applied to the
                        // snapshot, so repeated move events do not add up.
                        matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                        //双点-缩放
                    } else if (touchMode == 2 && event.getPointerCount() == 2) {
                        float endDistance = spacing(event);
                        if (endDistance > 10f) {
                            // Scale is the ratio to the starting distance, applied to the
                            // snapshot. E.g. fingers going from 200px to 300px apart give 1.5.
                            scale = endDistance / startDistance;
                            matrix.set(savedMatrix);
                            // 矩阵有9个值
                            final float[] _values = new float[9];
                            // 将当前矩阵中的信息拷贝到_values中
                            matrix.getValues(_values);
                            // 缩放值已小于0.25时不再缩小
                            if (_values[Matrix.MSCALE_X] < 0.25f && scale < 1) {
                                // The limits test the snapshot's scale, not the result. So a
                                // gesture starting at 3x with ratio 2 ends at 6x, and one starting
                                // at 0.3x with ratio 0.5 ends at 0.15x.
                                scale = 1;
                            }// 缩放值已大于4时不再放大
                            else if (_values[Matrix.MSCALE_X] > 4f && scale > 1) {
                                scale = 1;
                            }
                            // The pivot is the finger midpoint, shifted up by statusBarHeight.
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y-statusBarHeight);
                        }
                    }
                    break;
            }
            imageView.setImageMatrix(matrix);
        }
        // Every touch is reported as consumed, whichever branch ran.
        return true;
    }

    /**
     * Switches between colour picking (visible true, card and selector shown) and pan/zoom (both
     * hidden), and sets the button label to the other mode.
     */
    public void suo(View view){
        if (visible){
            visible = false;
            cardView.setVisibility(View.GONE);
            selectView.setVisibility(View.GONE);
            toggleButton.setText(getString(R.string.get_color));
        }else {
            visible = true;
            cardView.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.VISIBLE);
            toggleButton.setText(getString(R.string.zoom_pic));
        }
    }

}
