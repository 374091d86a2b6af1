/*
 * Draws a price line chart on a Compose canvas. LineChart records which arguments changed and
 * skips its body when none did. Otherwise it remembers a half-transparent fill colour, then the
 * lowest and highest points, then a drawing lambda keyed on everything it reads. The lambda builds
 * a smoothed path through every point, fills the area under it with a fading gradient and strokes
 * it, and optionally adds a dashed line at the first price and MAX/MIN text. On either exit a
 * lambda is registered with the restart scope, so Compose can call LineChart again with the same
 * arguments.
 */
package app.ui.controls;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import androidx.compose.ui.unit.Density;

import app.coin.ui.DataPoint;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import compose.Graphics;
import compose.CanvasScope;
import compose.StrokeStyle;

public final class LineChartKt {
   /**
    * The code reads defaults bits 1, 2, 4, 8 and 16 as modifier, data, lineColor,
    * showStartPriceLine and showMinMaxLabels being left to their defaults. changed carries the
    * caller's per-argument change bits.
    */
   public static final void LineChart(Modifier modifier, ImmutableList<DataPoint> data, long lineColor, boolean showStartPriceLine,
         boolean showMinMaxLabels, Composer composer, int changed, int defaults) {
      // dirty gives each argument a three-bit slot at masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
      // Within a slot, 2 means same, 4 means changed and 6 means defaulted; for data, "same" is 2
      // << 3 = 16.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(data, "data");
      Composer restartComposer = composer.startRestartGroup(-1857963992);
      int modifierDefault = defaults & 1;
      Modifier chartModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         chartModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         chartModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         chartModifier = modifier;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(data) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(lineColor) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(showStartPriceLine) ? 2048 : 1024;
      }
      int labelsDefault = defaults & 0x10;
      if (labelsDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(showMinMaxLabels) ? 16384 : 8192;
      }
      // skip the body when no argument changed and skipping is allowed
      if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are substituted only inside the body; the skip path never reads these locals.
         if (modifierDefault != 0) {
            chartModifier = Modifier.Companion;
         }
         if (labelsDefault != 0) {
            showMinMaxLabels = false;
         }
         Timber.Forest logger = Timber.Forest;
         logger.d("LineChart recomposition");
         // Empty data emits no Canvas. The method returns early, so it must close the restart
         // group and register its restart lambda here.
         if (data.isEmpty()) {
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
               Modifier scopeModifier = chartModifier;
               boolean scopeShowLabels = showMinMaxLabels;
               final class LineChartRecomposeLambda extends Lambda implements Function2 {
                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                     Composer nextComposer = (Composer) composerArg;
                     // This re-invokes with the same arguments and bit 0 set, so the rerun cannot
                     // skip.
                     LineChartKt.LineChart(scopeModifier, data, lineColor, showStartPriceLine, scopeShowLabels, nextComposer, changed | 1, defaults);
                     return Unit.INSTANCE;
                  }

                  public LineChartRecomposeLambda() {
                     super(2);
                  }
               }
               scope.updateScope(new LineChartRecomposeLambda());
            }
            return;
         }
         Long colorKey = lineColor;
         // The fill colour is recomputed only on first composition (empty slot) or when lineColor
         // changes. It is lineColor at alpha 0.5.
         restartComposer.startReplaceableGroup(1157296644);
         boolean colorChanged = restartComposer.changed(colorKey);
         Object rememberedFill = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (colorChanged || rememberedFill == empty) {
            long translucent = Graphics.copy(lineColor, 0.5F);
            rememberedFill = translucent;
            restartComposer.updateRememberedValue(rememberedFill);
         }
         restartComposer.endReplaceableGroup();
         long fillColor = (Long) rememberedFill;
         restartComposer.startReplaceableGroup(1157296644);
         boolean dataChanged = restartComposer.changed(data);
         Object rememberedRange = restartComposer.rememberedValue();
         // The min/max pair is rebuilt only when data compares changed, so the two scans below do
         // not run on every recomposition.
         if (dataChanged || rememberedRange == empty) {
            // lowest point by price
            Iterator<DataPoint> lowestIterator = data.iterator();
            if (!lowestIterator.hasNext()) {
               throw new NoSuchElementException();
            }
            Object lowest = lowestIterator.next();
            if (lowestIterator.hasNext()) {
               double lowestPrice = ((DataPoint) lowest).y;
               do {
                  Object candidate = lowestIterator.next();
                  double price = ((DataPoint) candidate).y;
                  if (Double.compare(lowestPrice, price) > 0) {
                     lowestPrice = price;
                     lowest = candidate;
                  }
               } while (lowestIterator.hasNext());
            }
            // highest point by price
            Iterator<DataPoint> highestIterator = data.iterator();
            if (!highestIterator.hasNext()) {
               throw new NoSuchElementException();
            }
            Object highest = highestIterator.next();
            if (highestIterator.hasNext()) {
               double highestPrice = ((DataPoint) highest).y;
               do {
                  Object candidate = highestIterator.next();
                  double price = ((DataPoint) candidate).y;
                  if (Double.compare(highestPrice, price) < 0) {
                     highestPrice = price;
                     highest = candidate;
                  }
               } while (highestIterator.hasNext());
            }
            // The pair is stored as (lowest, highest) and read back in that order.
            kotlin.Pair range = new kotlin.Pair<>(lowest, highest);
            restartComposer.updateRememberedValue(range);
            rememberedRange = range;
         }
         restartComposer.endReplaceableGroup();
         kotlin.Pair minMax = (kotlin.Pair) rememberedRange;
         DataPoint minPoint = (DataPoint) minMax.getFirst();
         DataPoint maxPoint = (DataPoint) minMax.getSecond();
         // density keys the draw lambda because the label text size is derived from it.
         Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         // |= does not short-circuit, so changed is called on all nine keys each time. The lambda
         // is rebuilt if any one of them differs.
         Object[] keys = {0.0F, data, minPoint, maxPoint, fillColor, lineColor, showStartPriceLine, showMinMaxLabels, density};
         restartComposer.startReplaceableGroup(-568225417);
         boolean keysChanged = false;
         for (int keyIndex = 0; keyIndex < 9; keyIndex++) {
            keysChanged |= restartComposer.changed(keys[keyIndex]);
         }
         Object onDraw = restartComposer.rememberedValue();
         if (keysChanged || onDraw == empty) {
            boolean labelsShown = showMinMaxLabels;
            final class LineChartDrawLambda extends Lambda implements Function1 {
               @Override
               public final Object invoke(Object scopeArg) {
                  CanvasScope drawScope = (CanvasScope) scopeArg;
                  Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                  float chartWidth = Graphics.width(drawScope.getSize()) - 0.0F;
                  List points = data;
                  // Points sit at multiples of stepX. For a width of 400 and 4 points, stepX is
                  // 100 and the points are at x = 0, 100, 200 and 300.
                  float stepX = chartWidth / points.size();
                  AndroidPath linePath = (AndroidPath) AndroidPath_androidKt.Path();
                  float chartHeight = Graphics.height(drawScope.getSize());
                  int size = points.size();
                  float startY = 0.0F;
                  float lastX = 0.0F;
                  int i = 0;
                  DataPoint low;
                  DataPoint high;
                  while (true) {
                     // low and high are reassigned on every pass, so they are set when the loop
                     // breaks and are used for the labels.
                     low = minPoint;
                     high = maxPoint;
                     if (i >= size) {
                        break;
                     }
                     DataPoint current = (DataPoint) points.get(i);
                     int next = i + 1;
                     // The last point has no successor, so it is paired with itself. Its segment
                     // stays level and ends halfway to n·stepX; with 4 points at stepX 100, the
                     // curve ends at lastX = 350.
                     DataPoint nextPoint = (DataPoint) (next >= 0 && next <= CollectionsKt.getLastIndex(points) ? points.get(next) : null);
                     if (nextPoint == null) {
                        nextPoint = (DataPoint) CollectionsKt.last(points);
                     }
                     double price = current.y;
                     double minPrice = low.y;
                     // A flat chart (max equal to min) has no range: its points sit on the bottom edge.
                     double priceRange = high.y > minPrice ? high.y - minPrice : 1.0;
                     double nextRatio = (nextPoint.y - minPrice) / priceRange;
                     float x = i * stepX + 0.0F;
                     float bottom = chartHeight - 0.0F;
                     double height = chartHeight;
                     // Price maps linearly from bottom (min) to top (max). With min 10, max 20 and
                     // height 200, a price of 15 gives y = 200 − 0.5·200 = 100.
                     float y = bottom - (float) ((price - minPrice) / priceRange * height);
                     if (i == 0) {
                        // The first point's y is kept as the level for the dashed start-price
                        // line.
                        startY = y;
                     }
                     float nextX = next * stepX + 0.0F;
                     float nextY = bottom - (float) (nextRatio * height);
                     if (i == 0) {
                        linePath.moveTo(x, y);
                     }
                     // curve towards the midpoint between this point and the next
                     lastX = (nextX + x) / 2.0F;
                     // Each point serves as the control point of a quad from the previous midpoint
                     // to the next midpoint. The curve passes through the midpoints and bends
                     // toward the points, which rounds the corners.
                     linePath.quadraticBezierTo(x, y, lastX, (nextY + y) / 2.0F);
                     i = next;
                  }
                  Path basePath = linePath.getInternalPath();
                  // The fill path works on a copy, so closing it leaves linePath open for the
                  // stroke below.
                  Path path = new Path(basePath);
                  AndroidPath fillPath = new AndroidPath(path);
                  // The shape is closed down to the bottom at the curve's last x and then back to
                  // the bottom-left corner, giving the area under the curve.
                  fillPath.lineTo(lastX, Graphics.height(drawScope.getSize()) - 0.0F);
                  fillPath.lineTo(0.0F, Graphics.height(drawScope.getSize()) - 0.0F);
                  fillPath.close();
                  Long[] gradientColors = new Long[2];
                  gradientColors[0] = fillColor;
                  long transparent = Graphics.Transparent;
                  gradientColors[1] = transparent;
                  // The gradient runs from fillColor at the top to fully transparent at the
                  // chart's height.
                  Graphics.drawPath(drawScope, fillPath, Graphics.verticalGradient(CollectionsKt.listOf(gradientColors), Graphics.height(drawScope.getSize()) - 0.0F, 10), 0.0F, null, 60);
                  long color = lineColor;
                  // The 2 dp stroke width is converted to pixels for this density.
                  float strokeWidth = drawScope.toPx(2);
                  Graphics.drawPath(drawScope, linePath, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                  // The dashed line runs at the first price from x 0 to the curve's end. It is
                  // drawn at 80% alpha and 1.5 dp wide, with 10 px dashes and 20 px gaps.
                  if (showStartPriceLine) {
                     AndroidPath dashPath = (AndroidPath) AndroidPath_androidKt.Path();
                     dashPath.moveTo(0.0F, startY);
                     dashPath.lineTo(lastX, startY);
                     long dashColor = Graphics.copy(lineColor, 0.8F);
                     float dashWidth = drawScope.toPx(1.5F);
                     float[] intervals = {10.0F, 20.0F};
                     DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                     AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                     Graphics.drawPath(drawScope, dashPath, dashColor, 0.0F, new StrokeStyle(dashWidth, 0.0F, 1, 0, pathEffect, 10), 52);
                  }
                  // Labels are right-aligned 16 dp from the right edge. MAX has its baseline 8 dp
                  // below the top and MIN sits 4 dp above the bottom. Text size is 12 × density,
                  // i.e. 12 dp, and alpha 192 of 255 is about 75%. A null yLabel leaves just "MAX
                  // " or "MIN ".
                  if (labelsShown) {
                     Paint paint = new Paint();
                     paint.setColor(Graphics.toArgb(AppColors.textColor));
                     paint.setTextAlign(Paint.Align.RIGHT);
                     paint.setTextSize(12 * density.getDensity());
                     paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                     paint.setAlpha(192);
                     androidx.compose.ui.graphics.Canvas canvasHolder = drawScope.getDrawContext().getCanvas();
                     Intrinsics.checkNotNullParameter(canvasHolder, "<this>");
                     // Text is drawn with an android.graphics.Paint, which needs the platform
                     // canvas behind the Compose canvas.
                     Canvas canvas = ((AndroidCanvas) canvasHolder).getInternalCanvas();
                     String maxLabel = high.yLabel;
                     String maxText = "MAX ".concat(maxLabel == null ? "" : maxLabel);
                     float width = Graphics.width(drawScope.getSize());
                     float margin = 16;
                     canvas.drawText(maxText, width - drawScope.toPx(margin), drawScope.toPx(8) + 0, paint);
                     String minLabel = low.yLabel;
                     canvas.drawText("MIN ".concat(minLabel != null ? minLabel : ""), Graphics.width(drawScope.getSize()) - drawScope.toPx(margin),
                           Graphics.height(drawScope.getSize()) - drawScope.toPx(4), paint);
                  }
                  return Unit.INSTANCE;
               }

               public LineChartDrawLambda() {
                  super(1);
               }
            }
            LineChartDrawLambda drawLambda = new LineChartDrawLambda();
            restartComposer.updateRememberedValue(drawLambda);
            onDraw = drawLambda;
         }
         restartComposer.endReplaceableGroup();
         // Canvas receives only the modifier's slot bits (dirty & 0xe), because the modifier is
         // the only argument passed to it.
         Graphics.Canvas(chartModifier, (Function1) onDraw, restartComposer, dirty & 0xe);
      }
      // This is the normal exit: the restart group closes here and the same restart lambda is
      // registered for later recompositions.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier scopeModifier = chartModifier;
         boolean scopeShowLabels = showMinMaxLabels;
         final class LineChartUpdateLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               LineChartKt.LineChart(scopeModifier, data, lineColor, showStartPriceLine, scopeShowLabels, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public LineChartUpdateLambda() {
               super(2);
            }
         }
         scope.updateScope(new LineChartUpdateLambda());
      }
   }
}
