// Stand-in for the AMap search SDK (outside code that cannot be had): the search SDK's checked exception.
package com.amap.api.services.core;

public class AMapException extends Exception {
  public AMapException(String message) {
    super(message);
  }
}
