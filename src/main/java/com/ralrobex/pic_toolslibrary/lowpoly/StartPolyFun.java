package com.ralrobex.pic_toolslibrary.lowpoly;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lowpoly.LowPolyConfig;

/**
 * Turns the screen's picture into low-poly art off the UI thread: points are scattered over the
 * picture, more of them where its edges are strong, the points are joined into a Delaunay
 * triangulation, and each triangle is filled with the picture's colour at its centre. The result
 * replaces the preview and the loading dialog is closed; a failure only closes the dialog.
 */
public class StartPolyFun extends Thread {
    public final PictureLowPolyActivity activity;

    public StartPolyFun(PictureLowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap source = activity.sourceBitmap;
        Bitmap result = null;
        try {
            if (source != null) {
                result = generate(source, LowPolyConfig.pointCount);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        final Bitmap art = result;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (art != null) {
                    activity.previewImageView.setImageBitmap(art);
                }
                if (DialogUtils.loadingDialog != null) {
                    DialogUtils.loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The low-poly version of {@code source}, the same size, drawn from {@code pointCount} inner
     * points (at least 3) plus the corners and points along the border. The same picture and count
     * always give the same result.
     */
    public static Bitmap generate(Bitmap source, int pointCount) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);

        // Edge strength (Sobel) of the grey picture.
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
        }
        float[] edge = new float[pixels.length];
        float maxEdge = 1f;
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int gx = grey[i - width + 1] + 2 * grey[i + 1] + grey[i + width + 1]
                        - grey[i - width - 1] - 2 * grey[i - 1] - grey[i + width - 1];
                int gy = grey[i + width - 1] + 2 * grey[i + width] + grey[i + width + 1]
                        - grey[i - width - 1] - 2 * grey[i - width] - grey[i - width + 1];
                edge[i] = (float) Math.sqrt(gx * gx + gy * gy);
                maxEdge = Math.max(maxEdge, edge[i]);
            }
        }

        List<float[]> points = new ArrayList<>();
        float right = width;
        float bottom = height;
        points.add(new float[]{0, 0});
        points.add(new float[]{right, 0});
        points.add(new float[]{0, bottom});
        points.add(new float[]{right, bottom});
        int border = 8;
        for (int k = 1; k < border; k++) {
            points.add(new float[]{right * k / border, 0});
            points.add(new float[]{right * k / border, bottom});
            points.add(new float[]{0, bottom * k / border});
            points.add(new float[]{right, bottom * k / border});
        }
        Random random = new Random(31L * width + height + pointCount);
        int wanted = Math.max(3, pointCount);
        int tries = 0;
        while (points.size() < wanted + 4 * border && tries < wanted * 50) {
            tries++;
            int x = random.nextInt(width);
            int y = random.nextInt(height);
            // Strong edges are kept almost always; flat areas keep a few points so that they are
            // still cut into triangles.
            float weight = 0.05f + 0.95f * edge[y * width + x] / maxEdge;
            if (random.nextFloat() < weight) {
                points.add(new float[]{x, y});
            }
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1f);
        Path path = new Path();
        for (int[] t : triangulate(points)) {
            float[] a = points.get(t[0]);
            float[] b = points.get(t[1]);
            float[] c = points.get(t[2]);
            int cx = clamp(Math.round((a[0] + b[0] + c[0]) / 3f), width - 1);
            int cy = clamp(Math.round((a[1] + b[1] + c[1]) / 3f), height - 1);
            paint.setColor(pixels[cy * width + cx] | 0xff000000);
            path.reset();
            path.moveTo(a[0], a[1]);
            path.lineTo(b[0], b[1]);
            path.lineTo(c[0], c[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return result;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    /**
     * Delaunay triangulation (Bowyer-Watson) of the points: each triangle is three indexes into the
     * list. Points that repeat an earlier one are skipped.
     */
    static List<int[]> triangulate(List<float[]> input) {
        List<float[]> pts = new ArrayList<>(input);
        int n = pts.size();
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] p : pts) {
            minX = Math.min(minX, p[0]);
            minY = Math.min(minY, p[1]);
            maxX = Math.max(maxX, p[0]);
            maxY = Math.max(maxY, p[1]);
        }
        float span = Math.max(maxX - minX, maxY - minY) + 1f;
        float midX = (minX + maxX) / 2f;
        float midY = (minY + maxY) / 2f;
        // A super-triangle that holds every point; its three corners are removed at the end.
        pts.add(new float[]{midX - 20 * span, midY - span});
        pts.add(new float[]{midX, midY + 20 * span});
        pts.add(new float[]{midX + 20 * span, midY - span});

        List<double[]> triangles = new ArrayList<>();
        triangles.add(circumscribed(pts, n, n + 1, n + 2));
        java.util.HashSet<Long> seen = new java.util.HashSet<>();
        for (int i = 0; i < n; i++) {
            float[] p = pts.get(i);
            if (!seen.add(((long) Float.floatToIntBits(p[0]) << 32) | (Float.floatToIntBits(p[1]) & 0xffffffffL))) {
                continue;
            }
            List<int[]> edges = new ArrayList<>();
            for (int t = triangles.size() - 1; t >= 0; t--) {
                double[] tri = triangles.get(t);
                double dx = p[0] - tri[3];
                double dy = p[1] - tri[4];
                if (dx * dx + dy * dy <= tri[5]) {
                    int a = (int) tri[0], b = (int) tri[1], c = (int) tri[2];
                    edges.add(new int[]{a, b});
                    edges.add(new int[]{b, c});
                    edges.add(new int[]{c, a});
                    triangles.remove(t);
                }
            }
            // Edges shared by two removed triangles are inside the hole; the rest bound it.
            for (int e = 0; e < edges.size(); e++) {
                int[] edgeA = edges.get(e);
                boolean shared = false;
                for (int f = 0; f < edges.size(); f++) {
                    int[] edgeB = edges.get(f);
                    if (e != f && ((edgeA[0] == edgeB[1] && edgeA[1] == edgeB[0])
                            || (edgeA[0] == edgeB[0] && edgeA[1] == edgeB[1]))) {
                        shared = true;
                        break;
                    }
                }
                if (!shared) {
                    triangles.add(circumscribed(pts, edgeA[0], edgeA[1], i));
                }
            }
        }
        List<int[]> result = new ArrayList<>();
        for (double[] tri : triangles) {
            int a = (int) tri[0], b = (int) tri[1], c = (int) tri[2];
            if (a < n && b < n && c < n) {
                result.add(new int[]{a, b, c});
            }
        }
        return result;
    }

    /** The triangle a, b, c with its circumcircle: {a, b, c, centreX, centreY, radius²}. */
    private static double[] circumscribed(List<float[]> pts, int a, int b, int c) {
        float[] fp = pts.get(a), fq = pts.get(b), fr = pts.get(c);
        double[] p = {fp[0], fp[1]}, q = {fq[0], fq[1]}, r = {fr[0], fr[1]};
        double d = 2 * (p[0] * (q[1] - r[1]) + q[0] * (r[1] - p[1]) + r[0] * (p[1] - q[1]));
        double centreX, centreY;
        if (Math.abs(d) < 1e-12) {
            // Points in a line: a circle that takes in everything, so the triangle is replaced.
            centreX = (p[0] + q[0] + r[0]) / 3.0;
            centreY = (p[1] + q[1] + r[1]) / 3.0;
            return new double[]{a, b, c, centreX, centreY, Double.MAX_VALUE};
        }
        double p2 = p[0] * p[0] + p[1] * p[1];
        double q2 = q[0] * q[0] + q[1] * q[1];
        double r2 = r[0] * r[0] + r[1] * r[1];
        centreX = (p2 * (q[1] - r[1]) + q2 * (r[1] - p[1]) + r2 * (p[1] - q[1])) / d;
        centreY = (p2 * (r[0] - q[0]) + q2 * (p[0] - r[0]) + r2 * (q[0] - p[0])) / d;
        double dx = p[0] - centreX;
        double dy = p[1] - centreY;
        return new double[]{a, b, c, centreX, centreY, dx * dx + dy * dy};
    }
}
