package unnamed;

import java.util.List;

public abstract class ColorPalettes {
   public static final List RAINBOW_COLORS;

   // Only the reversed HSV rainbow is kept; the other palettes are built and discarded.
   static {
      Color[] hsvColors = new Color[7];
      long hsv0 = ColorFactory.hsv(0.0F, 1.0F, 1.0F, 0.0F, 24);
      hsvColors[0] = new Color(hsv0);
      long hsv60 = ColorFactory.hsv(60.0F, 1.0F, 1.0F, 0.0F, 24);
      Color hsvColor60 = new Color(hsv60);
      long hsv120 = ColorFactory.hsv(120.0F, 1.0F, 1.0F, 0.0F, 24);
      Color hsvColor120 = new Color(hsv120);
      long hsv180 = ColorFactory.hsv(180.0F, 1.0F, 1.0F, 0.0F, 24);
      Color hsvColor180 = new Color(hsv180);
      long hsv240 = ColorFactory.hsv(240.0F, 1.0F, 1.0F, 0.0F, 24);
      Color hsvColor240 = new Color(hsv240);
      long hsv300 = ColorFactory.hsv(300.0F, 1.0F, 1.0F, 0.0F, 24);
      Color hsvColor300 = new Color(hsv300);
      long hsv360 = ColorFactory.hsv(360.0F, 1.0F, 1.0F, 0.0F, 24);
      hsvColors[1] = hsvColor60;
      hsvColors[2] = hsvColor120;
      hsvColors[3] = hsvColor180;
      hsvColors[4] = hsvColor240;
      hsvColors[5] = hsvColor300;
      hsvColors[6] = new Color(hsv360);
      ObjectEquality.listOf(hsvColors);
      Color[] fixedColors = new Color[7];
      fixedColors[0] = new Color(-281474976710656L);
      Color fixedColor1 = new Color(-280379760050176L);
      Color fixedColor2 = new Color(-72056498821267456L);
      Color fixedColor3 = new Color(-71776123356184576L);
      Color fixedColor4 = new Color(-71777218572845056L);
      Color fixedColor5 = new Color(-1099511627776L);
      Color fixedColor6 = new Color(-281474976710656L);
      fixedColors[1] = fixedColor1;
      fixedColors[2] = fixedColor2;
      fixedColors[3] = fixedColor3;
      fixedColors[4] = fixedColor4;
      fixedColors[5] = fixedColor5;
      fixedColors[6] = fixedColor6;
      ObjectEquality.listOf(fixedColors);
      ObjectEquality.listOf(new Color[]{new Color(-281474976710656L), new Color(-1099511627776L), new Color(-71777218572845056L),
            new Color(-71776123356184576L), new Color(-72056498821267456L), new Color(-280379760050176L),
            new Color(-281474976710656L)});
      Color[] reversedHsvColors = new Color[7];
      long reversedHsv360 = ColorFactory.hsv(360.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[0] = new Color(reversedHsv360);
      long reversedHsv300 = ColorFactory.hsv(300.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[1] = new Color(reversedHsv300);
      long reversedHsv240 = ColorFactory.hsv(240.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[2] = new Color(reversedHsv240);
      long reversedHsv180 = ColorFactory.hsv(180.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[3] = new Color(reversedHsv180);
      long reversedHsv120 = ColorFactory.hsv(120.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[4] = new Color(reversedHsv120);
      long reversedHsv60 = ColorFactory.hsv(60.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[5] = new Color(reversedHsv60);
      long reversedHsv0 = ColorFactory.hsv(0.0F, 1.0F, 1.0F, 0.0F, 24);
      reversedHsvColors[6] = new Color(reversedHsv0);
      RAINBOW_COLORS = ObjectEquality.listOf(reversedHsvColors);
      Color[] hslColors = new Color[7];
      long hsl0 = ColorFactory.hsl(0.0F, 1.0F, 0.5F, 0.0F, 24);
      hslColors[0] = new Color(hsl0);
      long hsl60 = ColorFactory.hsl(60.0F, 1.0F, 0.5F, 0.0F, 24);
      Color hslColor60 = new Color(hsl60);
      long hsl120 = ColorFactory.hsl(120.0F, 1.0F, 0.5F, 0.0F, 24);
      Color hslColor120 = new Color(hsl120);
      long hsl180 = ColorFactory.hsl(180.0F, 1.0F, 0.5F, 0.0F, 24);
      Color hslColor180 = new Color(hsl180);
      long hsl240 = ColorFactory.hsl(240.0F, 1.0F, 0.5F, 0.0F, 24);
      Color hslColor240 = new Color(hsl240);
      long hsl300 = ColorFactory.hsl(300.0F, 1.0F, 0.5F, 0.0F, 24);
      Color hslColor300 = new Color(hsl300);
      long hsl360 = ColorFactory.hsl(360.0F, 1.0F, 0.5F, 0.0F, 24);
      Color hslColor360 = new Color(hsl360);
      hslColors[1] = hslColor60;
      hslColors[2] = hslColor120;
      hslColors[3] = hslColor180;
      hslColors[4] = hslColor240;
      hslColors[5] = hslColor300;
      hslColors[6] = hslColor360;
      ObjectEquality.listOf(hslColors);
      Color[] reversedHslColors = new Color[7];
      long reversedHsl360 = ColorFactory.hsl(360.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[0] = new Color(reversedHsl360);
      long reversedHsl300 = ColorFactory.hsl(300.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[1] = new Color(reversedHsl300);
      long reversedHsl240 = ColorFactory.hsl(240.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[2] = new Color(reversedHsl240);
      long reversedHsl180 = ColorFactory.hsl(180.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[3] = new Color(reversedHsl180);
      long reversedHsl120 = ColorFactory.hsl(120.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[4] = new Color(reversedHsl120);
      long reversedHsl60 = ColorFactory.hsl(60.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[5] = new Color(reversedHsl60);
      long reversedHsl0 = ColorFactory.hsl(0.0F, 1.0F, 0.5F, 0.0F, 24);
      reversedHslColors[6] = new Color(reversedHsl0);
      ObjectEquality.listOf(reversedHslColors);
   }
}
