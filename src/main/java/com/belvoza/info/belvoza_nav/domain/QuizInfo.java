/*
 * Serializable holder for a single public URL string, set via setUrl.
 */
package com.belvoza.info.belvoza_nav.domain;

import java.io.Serializable;

public class QuizInfo implements Serializable {
  public String url;

  public void setUrl(String url) {
    this.url = url;
  }
}
