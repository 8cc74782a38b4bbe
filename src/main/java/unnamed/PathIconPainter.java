/*
 * Draws one of a small set of line icons, chosen by iconName, onto an IconDrawScope, as a Kotlin
 * Function1 that returns Unit. Coordinates are written on a 24-unit grid and multiplied by scale,
 * the scope width over 24, so a 48-wide scope doubles every coordinate. Shapes added to path are
 * stroked together after the switch; the mic and ask cases draw directly and skip that stroke. A
 * name matching no case draws only the empty shared path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathIconPainter implements Function1
{
    public String iconName;

    public boolean active;

    public long color;

    @Override
    public final Object invoke(final Object o) {
        final IconDrawScope scope = (IconDrawScope)o;
        // The size long holds the width's float bits in its high 32 bits, so shifting right by 32
        // and reading them back yields the width; a width of 48 gives scale 2.
        final float scale = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 24.0f;
        final PathHolder pathHolder = PathFactory.create();
        final Path path = pathHolder.path;
        switch (iconName) {
            case "send": {
                // An arrow: a shaft from (12,20) up to the tip at (12,4), then two diagonals from
                // (5,11) and (19,11) meeting at that tip.
                IconStrokes.drawLine(scope, color, scale, 12.0f, 20.0f, 12.0f, 4.0f);
                IconStrokes.drawLine(scope, color, scale, 5.0f, 11.0f, 12.0f, 4.0f);
                IconStrokes.drawLine(scope, color, scale, 19.0f, 11.0f, 12.0f, 4.0f);
                break;
            }
            case "save": {
                // A bookmark outline: top edge from x 6 to 18 at y 3, down both sides to y 21,
                // with a notch rising to (12,17) between them; close joins back to the start.
                path.moveTo(6.0f * scale, 3.0f * scale);
                pathHolder.lineTo(18.0f * scale, 3.0f * scale);
                pathHolder.lineTo(18.0f * scale, scale * 21.0f);
                pathHolder.lineTo(scale * 12.0f, 17.0f * scale);
                pathHolder.lineTo(6.0f * scale, scale * 21.0f);
                path.close();
                break;
            }
            case "mic": {
                // Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
                final float strokeWidth = scale * 1.8f;
                // The capsule body has top-left (9,3), size 6 by 10.5 and corner radii 3, so it
                // spans x 9 to 15 and y 3 to 13.5 on the grid.
                scope.drawRoundRect(color,
                        (long) Float.floatToRawIntBits(scale * 9.0f) << 32 | Float.floatToRawIntBits(scale * 3.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(6.0f * scale) << 32 | Float.floatToRawIntBits(scale * 10.5f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(scale * 3.0f) << 32 | Float.floatToRawIntBits(scale * 3.0f) & 0xffffffffL,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30));
                // A 180-degree arc starting at angle 0, boxed at (5.5,6) with size 13 by 11 and
                // drawn with its own stroke style.
                scope.drawArc(color, 0.0f, 180.0f,
                        (long) Float.floatToRawIntBits(scale * 5.5f) << 32 | Float.floatToRawIntBits(6.0f * scale) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(scale * 13.0f) << 32 | Float.floatToRawIntBits(scale * 11.0f) & 0xffffffffL,
                        new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26));
                // A stem at x 12 from y 17 to 21, then a base from x 8.5 to 15.5 along y 21.
                IconStrokes.drawLine(scope, color, scale, 12.0f, 17.0f, 12.0f, 21.0f);
                IconStrokes.drawLine(scope, color, scale, 8.5f, 21.0f, 15.5f, 21.0f);
                break;
            }
            case "more": {
                // Three dots of radius 1.5 share x 12; the loop changes only the low half of the
                // packed center, placing them at y 5, 12 and 19.
                for (Number number : (List<Number>) CollectionHelpers.listOf(new Float[] { 5.0f, 12.0f, 19.0f })) {
                    final float floatValue = number.floatValue();
                    IconDrawScope.drawCircle(scope, color, 1.5f * scale,
                            (long) Float.floatToRawIntBits(scale * 12.0f) << 32
                            | Float.floatToRawIntBits(floatValue * scale) & 0xffffffffL, 120);
                }
                break;
            }
            case "ask": {
                // This icon scales by the smaller side over 120 instead of width over 24, so a 240
                // by 120 scope gives ringScale 1.
                final float ringScale = SizeUtils.minDimension(scope.getSize()) / 120.0f;
                final StrokeStyle ringStroke = new StrokeStyle(9.0f * ringScale, 0.0f, 1, 0, 26);
                // active swaps in a different palette for all three rings and for the center dot.
                final ValueTriple ringColors = active ? IconColors.ACTIVE_RING_COLORS : IconColors.RING_COLORS;
                final long firstColor = ((ColorValue)ringColors.first).value;
                final ColorValue secondColorValue = (ColorValue)ringColors.second;
                final long secondColor = secondColorValue.value;
                final long thirdColor = ((ColorValue)ringColors.third).value;
                // Each ring takes one color of the triple in order and is drawn with the shared
                // 9-unit stroke; the three calls differ only in their three number arguments.
                IconStrokes.drawRing(ringScale, scope, ringStroke, 20.0f, -65.0f, 310.0f, firstColor);
                IconStrokes.drawRing(ringScale, scope, ringStroke, 32.0f, 35.0f, 332.0f, secondColor);
                IconStrokes.drawRing(ringScale, scope, ringStroke, 44.0f, 160.0f, 338.0f, thirdColor);
                // The dot has radius 7 in the 120-unit space and sits at the scope's center.
                IconDrawScope.drawCircle(scope, active ? IconColors.ACTIVE_DOT_COLOR : IconColors.DOT_COLOR, ringScale * 7.0f, scope.getCenter(), 120);
                break;
            }
            case "home": {
                // A roof from (3,11) over the peak (12,3) to (21,11); the next moveTo starts a
                // separate open outline for the walls, with a doorway between x 10 and 14 that
                // rises to y 14.
                path.moveTo(scale * 3.0f, scale * 11.0f);
                pathHolder.lineTo(scale * 12.0f, scale * 3.0f);
                pathHolder.lineTo(scale * 21.0f, scale * 11.0f);
                path.moveTo(scale * 5.0f, scale * 10.0f);
                pathHolder.lineTo(scale * 5.0f, scale * 21.0f);
                pathHolder.lineTo(scale * 10.0f, scale * 21.0f);
                pathHolder.lineTo(scale * 10.0f, scale * 14.0f);
                pathHolder.lineTo(scale * 14.0f, scale * 14.0f);
                pathHolder.lineTo(scale * 14.0f, scale * 21.0f);
                pathHolder.lineTo(scale * 19.0f, scale * 21.0f);
                pathHolder.lineTo(scale * 19.0f, scale * 10.0f);
                break;
            }
            case "close": {
                // Two diagonals crossing at (12,12) form an X.
                IconStrokes.drawLine(scope, color, scale, 6.0f, 6.0f, 18.0f, 18.0f);
                IconStrokes.drawLine(scope, color, scale, 18.0f, 6.0f, 6.0f, 18.0f);
                break;
            }
        }
        // mic and ask leave path empty and skip the shared stroke; every other name, unknown ones
        // included, strokes path at 1.8 grid units.
        if (!iconName.equals("ask") && !iconName.equals("mic")) {
            scope.drawPath(pathHolder, color, new StrokeStyle(scale * 1.8f, 0.0f, 0, 0, 30));
        }
        return Unit.INSTANCE;
    }
}
