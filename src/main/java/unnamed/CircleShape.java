/*
 * Builds one rounded corner into a PathSpec as a quarter-circle arc whose radius is style times
 * size. The arc sweeps from 180 to 270 degrees, and the pen is left at the arc's top.
 */
package unnamed;

public final class CircleShape extends ShapeCorner {
    @Override
    public final void buildCorner(PathSpec target, float size, float style) {
        target.begin(style * size, 180.0f, 90.0f);
        float diameter = style * 2.0f * size;
        ArcShape arc = new ArcShape(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        target.arcs.add(arc);
        ArcCommand arcCommand = new ArcCommand(arc);
        target.turnTo(180.0f);
        target.commands.add(arcCommand);
        target.currentAngle = 270.0f;
        float left = 0.0f;
        float right = diameter;
        // With style 0.5 and size 20, the box spans 0 to 20, so center and radius are both 10 and
        // the end point lands at about (10, 0).
        float center = (left + right) * 0.5f;
        float radius = (right - left) / 2.0f;
        // End point on the arc at 270 degrees.
        target.endX = (float) Math.cos(Math.toRadians(270.0)) * radius + center;
        target.endY = radius * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
