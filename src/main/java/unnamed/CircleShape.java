package unnamed;

public final class CircleShape extends ShapeCorner {
    @Override
    public final void buildCorner(PathSpec target, float size, float style) {
        PathSpec output = target;
        float penWidth = style;
        float penDim = size;
        output.begin(penWidth * penDim, 180.0f, 90.0f);
        float diameter = penWidth * 2.0f * penDim;
        ArcShape coreCircle = new ArcShape(0.0f, 0.0f, diameter, diameter);
        coreCircle.startAngle = 180.0f;
        coreCircle.sweepAngle = 90.0f;
        target.arcs.add(coreCircle);
        ArcCommand logCircle = new ArcCommand(coreCircle);
        target.turnTo(180.0f);
        target.commands.add(logCircle);
        target.currentAngle = 270.0f;
        float r0 = 0.0f;
        float r1 = diameter;
        float halfWidth = (r0 + r1) * 0.5f;
        float radius = (r1 - r0) / 2.0f;
        // End point on the arc at 270 degrees.
        target.endX = (float) Math.cos(Math.toRadians(270.0)) * radius + halfWidth;
        target.endY = radius * (float) Math.sin(Math.toRadians(270.0)) + halfWidth;
    }
}
