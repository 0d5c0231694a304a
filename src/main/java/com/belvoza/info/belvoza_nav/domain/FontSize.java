/*
 * Lists three text sizes, each pairing a numeric id and display label with a scale factor;
 * SetLanguageModel.saveFontSize saves only the scale, for example 1.25f for LARGE.
 */
package com.belvoza.info.belvoza_nav.domain;

public enum FontSize {
  SMALL(0, "Small", 0.75f),
  MIDDLE(1, "Middle", 1f),
  LARGE(2, "Large", 1.25f);

  private int id;
  private String name;
  private float fontScale;

  FontSize(int id, String name, float fontScale) {
    this.id = id;
    this.name = name;
    this.fontScale = fontScale;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public float getFontScale() {
    return fontScale;
  }

  /**
   * Enum constants exist once per process, so any setter call here changes that constant for every
   * user of it.
   */
  public void setFontScale(float fontScale) {
    this.fontScale = fontScale;
  }
}
