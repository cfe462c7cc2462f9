/*
 * A nested builder creates one NativeTemplateStyle when it is constructed; its setter returns the
 * builder for chaining, and build returns that same instance.
 */
package com.calridex.fakecall.theme_fragment;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle{

  public static class NativeTemplateStyleBuilder{

    public NativeTemplateStyle style;

    public NativeTemplateStyleBuilder() {
      this.style = new NativeTemplateStyle();
    }

    public NativeTemplateStyleBuilder setBackground(ColorDrawable background) {
      return this;
    }

    public NativeTemplateStyle build() {
      return this.style;
    }
  }

}
