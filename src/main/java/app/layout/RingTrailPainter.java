/*
 * Paints the normal background and then concentric rings centred on the position that
 * GraphRegistry reports for a Series model. Ring sizes come from the samples vector, and the rings
 * are shaded along a start-to-end color gradient when both colors are set. With no samples, nine
 * fixed rings are drawn instead. When Point2.singleStep is set, every loop stops after one pass.
 */
package app.layout;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Vector;

import app.graph.Series;

/**
 * Paints rings around the position of a model.
 */
public class RingTrailPainter extends BackgroundPainter {

  Vector samples;
  Series model;

  Color startColor;
  Color endColor;
  Color highlightColor;

  public RingTrailPainter(final RenderContext context) {
    this(context, Color.white);
  }

  public RingTrailPainter(final RenderContext context, final Color back) {
    super(context);
    setBackgroundColor(back);
    samples = new Vector(10);
  }

  public void addSample(final double c) {
    samples.add(Double.valueOf(c));
  }

  public void setSamples(final Vector samples) {
    this.samples = samples;
  }

  /**
   * Adds maxSamples + 1 values because the bound is inclusive: maxSamples 2 and sampleStep 50 give
   * 50, 100 and 150.
   */
  public void fillSamples(final int maxSamples, final int sampleStep) {
    final boolean singleStep = Point2.singleStep;
    for (int i = 0; i <= maxSamples; i++) {
      final int sample = (i + 1) * sampleStep;
      addSample(sample);
      if (singleStep) break;
    }
  }

  public void setGradient(final Color startColor, final Color endColor) {
    this.startColor = startColor;
    this.endColor = endColor;
  }

  public void setModel(final Series model) {
    this.model = model;
  }

  public void paint(final Graphics2D gr, final int x, final int y, final int width,
      final int height) {
    final boolean singleStep = Point2.singleStep;

    super.paint(gr, x, y, width, height);

    // The background has already been painted at this point, so without a usable model only the
    // rings are skipped.
    if (model == null) return;
    if (model.getOwner() == null) return;

    gr.setColor(Color.black);

    final Point2 focusPoint = GraphRegistry.getInstance().positionOf(model);
    final int focusX = (int) focusPoint.getX();
    final int focusY = (int) focusPoint.getY();

    if (samples.size() == 0) {
      // Here the value is a diameter, centred by subtracting half of it: 100 up to 900, giving
      // nine rings.
      int lastRadius = 100;

      while (lastRadius < 1000) {
        gr.drawOval(focusX - lastRadius / 2, focusY - lastRadius / 2, lastRadius, lastRadius);
        lastRadius += 100;
        if (singleStep) break;
      }
    } else {
      // draw trail
      for (int i = samples.size() - 1; i >= 0; i--) {
        final int radius = (int) ((Double) samples.get(i)).doubleValue();

        if (startColor == null || endColor == null) {
          gr.setColor(Color.black);
          gr.drawOval(focusX - radius, focusY - radius, 2 * radius, 2 * radius);
        } else {
          // interpolate between the two colors
          double factor = 0.0d;
          // Index 0 gets startColor and the last index endColor: with three samples, i = 1 gives
          // factor 0.5, the midpoint; a single sample stays at factor 0, the start color.
          if (samples.size() != 1) factor = i / (double) (samples.size() - 1);
          int red = (int) (factor * endColor.getRed() + (1.0 - factor) * startColor.getRed());
          int green = (int) (factor * endColor.getGreen() + (1.0 - factor) * startColor.getGreen());
          int blue = (int) (factor * endColor.getBlue() + (1.0 - factor) * startColor.getBlue());

          gr.setColor(new Color(red, green, blue));
          // Here the sample is used as a radius, so the disc is 2 * radius across.
          gr.fillOval(focusX - radius, focusY - radius, 2 * radius, 2 * radius);
          if (singleStep) {
            gr.setColor(Color.black);
            gr.drawOval(focusX - radius, focusY - radius, 2 * radius, 2 * radius);
          }
        }
        if (singleStep) break;
      }
    }
  }
}
