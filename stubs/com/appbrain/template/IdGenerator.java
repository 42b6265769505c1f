// Stand-in for the AppBrain SDK's IdGenerator: ids unique within the process.
package com.appbrain.template;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
  private static final AtomicInteger lastId = new AtomicInteger();

  private IdGenerator() {}

  public static int nextId() {
    return lastId.incrementAndGet();
  }
}
