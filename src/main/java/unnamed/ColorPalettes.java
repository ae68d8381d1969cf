/*
 * Builds fixed seven-entry color palettes once, in the static initializer, and exposes one of them
 * as RAINBOW_COLORS. Each palette is an array of Color values, made either from ColorFactory.hsv
 * or ColorFactory.hsl calls with the hue moving 60 degrees per entry, or from literal packed
 * values. Each array is then passed to ObjectEquality.listOf. The class is abstract and has no
 * instance members, so it is reached only through its static field, which is fully set once the
 * class has loaded.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalettes {
   /**
    * Raw List of seven Color values whose hue falls from 360 to 0. It is assigned exactly once in
    * the static block, so any read after class loading sees the whole list.
    */
   public static final List RAINBOW_COLORS;

   // Only the reversed HSV rainbow is kept; the other palettes are built and discarded.
   static {
      // Forward HSV sweep: saturation and value stay at 1 while the hue rises 60 degrees per
      // entry, giving hues 0, 60, 120, 180, 240, 300 and 360.
      Color[] hsvColors = new Color[7];
      hsvColors[0] = new Color(ColorFactory.hsv(0.0F, 1.0F, 1.0F, 0.0F, 24));
      hsvColors[1] = new Color(ColorFactory.hsv(60.0F, 1.0F, 1.0F, 0.0F, 24));
      hsvColors[2] = new Color(ColorFactory.hsv(120.0F, 1.0F, 1.0F, 0.0F, 24));
      hsvColors[3] = new Color(ColorFactory.hsv(180.0F, 1.0F, 1.0F, 0.0F, 24));
      hsvColors[4] = new Color(ColorFactory.hsv(240.0F, 1.0F, 1.0F, 0.0F, 24));
      hsvColors[5] = new Color(ColorFactory.hsv(300.0F, 1.0F, 1.0F, 0.0F, 24));
      hsvColors[6] = new Color(ColorFactory.hsv(360.0F, 1.0F, 1.0F, 0.0F, 24));
      ObjectEquality.listOf(hsvColors);
      // Seven colors given as literal packed values rather than computed from a hue.
      Color[] fixedColors = new Color[7];
      fixedColors[0] = new Color(-281474976710656L);
      fixedColors[1] = new Color(-280379760050176L);
      fixedColors[2] = new Color(-72056498821267456L);
      fixedColors[3] = new Color(-71776123356184576L);
      fixedColors[4] = new Color(-71777218572845056L);
      fixedColors[5] = new Color(-1099511627776L);
      fixedColors[6] = new Color(-281474976710656L);
      ObjectEquality.listOf(fixedColors);
      // The same literal values as fixedColors, in reverse order, built inline as an array.
      ObjectEquality.listOf(new Color[]{new Color(-281474976710656L), new Color(-1099511627776L), new Color(-71777218572845056L),
            new Color(-71776123356184576L), new Color(-72056498821267456L), new Color(-280379760050176L),
            new Color(-281474976710656L)});
      // The same hues as hsvColors in reverse order, from 360 down to 0; this is the array that
      // becomes RAINBOW_COLORS.
      Color[] reversedHsvColors = new Color[7];
      reversedHsvColors[0] = new Color(ColorFactory.hsv(360.0F, 1.0F, 1.0F, 0.0F, 24));
      reversedHsvColors[1] = new Color(ColorFactory.hsv(300.0F, 1.0F, 1.0F, 0.0F, 24));
      reversedHsvColors[2] = new Color(ColorFactory.hsv(240.0F, 1.0F, 1.0F, 0.0F, 24));
      reversedHsvColors[3] = new Color(ColorFactory.hsv(180.0F, 1.0F, 1.0F, 0.0F, 24));
      reversedHsvColors[4] = new Color(ColorFactory.hsv(120.0F, 1.0F, 1.0F, 0.0F, 24));
      reversedHsvColors[5] = new Color(ColorFactory.hsv(60.0F, 1.0F, 1.0F, 0.0F, 24));
      reversedHsvColors[6] = new Color(ColorFactory.hsv(0.0F, 1.0F, 1.0F, 0.0F, 24));
      RAINBOW_COLORS = ObjectEquality.listOf(reversedHsvColors);
      // HSL counterpart of the forward sweep, with saturation 1, lightness 0.5 and the same
      // 60-degree hue steps.
      Color[] hslColors = new Color[7];
      hslColors[0] = new Color(ColorFactory.hsl(0.0F, 1.0F, 0.5F, 0.0F, 24));
      hslColors[1] = new Color(ColorFactory.hsl(60.0F, 1.0F, 0.5F, 0.0F, 24));
      hslColors[2] = new Color(ColorFactory.hsl(120.0F, 1.0F, 0.5F, 0.0F, 24));
      hslColors[3] = new Color(ColorFactory.hsl(180.0F, 1.0F, 0.5F, 0.0F, 24));
      hslColors[4] = new Color(ColorFactory.hsl(240.0F, 1.0F, 0.5F, 0.0F, 24));
      hslColors[5] = new Color(ColorFactory.hsl(300.0F, 1.0F, 0.5F, 0.0F, 24));
      hslColors[6] = new Color(ColorFactory.hsl(360.0F, 1.0F, 0.5F, 0.0F, 24));
      ObjectEquality.listOf(hslColors);
      // The HSL sweep reversed, with the hue falling from 360 to 0.
      Color[] reversedHslColors = new Color[7];
      reversedHslColors[0] = new Color(ColorFactory.hsl(360.0F, 1.0F, 0.5F, 0.0F, 24));
      reversedHslColors[1] = new Color(ColorFactory.hsl(300.0F, 1.0F, 0.5F, 0.0F, 24));
      reversedHslColors[2] = new Color(ColorFactory.hsl(240.0F, 1.0F, 0.5F, 0.0F, 24));
      reversedHslColors[3] = new Color(ColorFactory.hsl(180.0F, 1.0F, 0.5F, 0.0F, 24));
      reversedHslColors[4] = new Color(ColorFactory.hsl(120.0F, 1.0F, 0.5F, 0.0F, 24));
      reversedHslColors[5] = new Color(ColorFactory.hsl(60.0F, 1.0F, 0.5F, 0.0F, 24));
      reversedHslColors[6] = new Color(ColorFactory.hsl(0.0F, 1.0F, 0.5F, 0.0F, 24));
      ObjectEquality.listOf(reversedHslColors);
   }
}
