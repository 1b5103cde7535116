/*
 * Static helpers for integer work states and view sizing. State codes 1 to 6 map to names, and
 * three of them count as finished. A view's layout params, current size and optional padding
 * become width and height constraints, computed width first and then height by the same rule, with
 * null returned as soon as either has no positive size. The other helpers throw on a zero value,
 * an unknown state code or any non-null argument.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public abstract class WorkStates {

   /**
    * Codes 3, 4 and 6 (SUCCEEDED, FAILED and CANCELLED in stateName) are finished; every other
    * int, including unknown codes, is not.
    */
   public static final boolean isFinishedState(int state) {
      boolean finished;
      if(state != 3 && state != 4 && state != 6) {
         finished = false;
      } else {
         finished = true;
      }

      return finished;
   }

   public static String stateName(int state) {
      String name;
      if(state != 1) {
         if(state != 2) {
            if(state != 3) {
               if(state != 4) {
                  if(state != 5) {
                     if(state != 6) {
                        // Unknown codes yield the four-letter string "null", not a null reference,
                        // so callers always get a String.
                        name = "null";
                     } else {
                        name = "CANCELLED";
                     }
                  } else {
                     name = "BLOCKED";
                  }
               } else {
                  name = "FAILED";
               }
            } else {
               name = "SUCCEEDED";
            }
         } else {
            name = "RUNNING";
         }
      } else {
         name = "ENQUEUED";
      }

      return name;
   }

   public static void checkNotNull(int value, String parameterName) {
      // Zero stands for the missing value; the exception message is built from the parameter name,
      // and the exception is passed to ErrorLogger before it is thrown.
      if(value == 0) {
         NullPointerException exception = new NullPointerException(ErrorLogger.createMessage(parameterName));
         ErrorLogger.sanitizeStackTrace(ErrorLogger.class.getName(), exception);
         throw exception;
      }
   }

   /**
    * Example: MATCH_PARENT (-1) width, a view 300 wide, and left and right padding of 10 with
    * subtractPadding set give -1 - 20, which is not positive, so the fallback 300 - 20 yields
    * FixedConstraint(280).
    */
   public static SizeConstraints computeConstraints(MeasureInput input) {
      ViewGroup.LayoutParams layoutParams = input.view.getLayoutParams();
      int width;
      if(layoutParams != null) {
         width = layoutParams.width;
      } else {
         // Without layout params the view counts as MATCH_PARENT, so the measured size is used.
         width = ViewGroup.LayoutParams.MATCH_PARENT;
      }

      View view = input.view;
      int viewWidth = view.getWidth();
      boolean subtractPadding = input.subtractPadding;
      int padding = 0;
      int size;
      if(subtractPadding) {
         int paddingStart = view.getPaddingLeft();
         size = view.getPaddingRight();
         padding = paddingStart + size;
      }

      // WRAP_CONTENT leaves the dimension undefined
      Constraint undefined = ConstraintsHolder.UNDEFINED;
      Constraint widthConstraint = undefined;
      if(width != ViewGroup.LayoutParams.WRAP_CONTENT) {
         width -= padding;
         // An explicit size larger than the padding wins; MATCH_PARENT and sizes used up by
         // padding fall through to the view's current width.
         if(width > 0) {
            widthConstraint = new FixedConstraint(width);
         } else {
            size = viewWidth - padding;
            if(size > 0) {
               widthConstraint = new FixedConstraint(size);
            } else {
               // Null means no usable width, which makes the whole method return null instead of a
               // partial result.
               widthConstraint = null;
            }
         }
      }

      if(widthConstraint == null) {
         return null;
      } else {
         ViewGroup.LayoutParams heightParams = view.getLayoutParams();
         int height;
         if(heightParams != null) {
            height = heightParams.height;
         } else {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
         }

         // The width locals are reused for the height pass: width now holds the view's height, and
         // viewWidth holds the param height minus padding.
         width = view.getHeight();
         // Without subtractPadding, padding stays 0, so the height pass ignores padding too.
         if(subtractPadding) {
            size = view.getPaddingTop();
            int paddingBottom = view.getPaddingBottom();
            padding = size + paddingBottom;
         }

         Constraint heightConstraint = undefined;
         if(height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            viewWidth = height - padding;
            if(viewWidth > 0) {
               heightConstraint = new FixedConstraint(viewWidth);
            } else {
               height = width - padding;
               if(height > 0) {
                  heightConstraint = new FixedConstraint(height);
               } else {
                  heightConstraint = null;
               }
            }
         }

         if(heightConstraint == null) {
            return null;
         } else {
            return new SizeConstraints(widthConstraint, heightConstraint);
         }
      }
   }

   public static String stateNameStrict(int state) {
      String name;
      if(state != 1) {
         if(state != 2) {
            if(state != 3) {
               if(state != 4) {
                  if(state != 5) {
                     if(state != 6) {
                        // Unlike stateName, an unknown code gets no name: throw null raises a
                        // NullPointerException.
                        throw null;
                     }

                     name = "CANCELLED";
                  } else {
                     name = "BLOCKED";
                  }
               } else {
                  name = "FAILED";
               }
            } else {
               name = "SUCCEEDED";
            }
         } else {
            name = "RUNNING";
         }
      } else {
         name = "ENQUEUED";
      }

      return name;
   }

   public static void failIfNonNull(UnexpectedValue value) {
      // Any non-null value throws ClassCastException; only null passes.
      if(value != null) {
         throw new ClassCastException();
      }
   }
}
