/*
 * Applies remove$Last$Step five times in a row to clspl and hands the trimmed path to
 * get$Location. The incoming term goes in as the first term argument of that call. The trace frame
 * pushed on entry is popped once on each exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Looks up the location of the path with its last five steps removed;
 * the lookup is attempted twice before failing.
 */
public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  /**
   * Shared instance. invoke uses only locals.
   */
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  /**
   * The first term parameter is the current subject. The same variable is reused to hold each
   * trimmed path, so the subject is saved before any trimming.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm gr_grd_grd_grd_parent, IStrategoTerm clspl)
  {
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    IStrategoTerm left_1_1_1_0_1_1 = gr_grd_grd_grd_parent;
    IStrategoTerm right_2_1_1_0_1_1 = null;
    right_2_1_1_0_1_1 = gr_grd_grd_grd_parent;
    // Trimming starts from clspl, not from the subject. If any of the five removals returns null,
    // the attempt stops before get$Location is called.
    gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, clspl);
    if (gr_grd_grd_grd_parent != null) {
      gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
      if (gr_grd_grd_grd_parent != null) {
        gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
        if (gr_grd_grd_grd_parent != null) {
          gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
          if (gr_grd_grd_grd_parent != null) {
            gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
            if (gr_grd_grd_grd_parent != null) {
                // The saved subject goes in as the term and the trimmed path as the argument. A
                // non-null location is returned after the frame is popped.
                gr_grd_grd_grd_parent = get$Location_0_1.instance.invoke(context, right_2_1_1_0_1_1, gr_grd_grd_grd_parent);
                if (gr_grd_grd_grd_parent != null) {
                  context.popOnSuccess();
                  return gr_grd_grd_grd_parent;
                }
            }
          }
        }
      }
    }
    // The trimming overwrote the working variable, so the subject is restored before the second
    // attempt, which repeats the same five removals and lookup.
    gr_grd_grd_grd_parent = left_1_1_1_0_1_1; // restore
    IStrategoTerm right_4_1_1_0_1_1 = null;
    right_4_1_1_0_1_1 = gr_grd_grd_grd_parent;
    gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, clspl);
    if (gr_grd_grd_grd_parent != null) {
      gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
      if (gr_grd_grd_grd_parent != null) {
        gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
        if (gr_grd_grd_grd_parent != null) {
          gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
          if (gr_grd_grd_grd_parent != null) {
            gr_grd_grd_grd_parent = remove$Last$Step_0_0.instance.invoke(context, gr_grd_grd_grd_parent);
            if (gr_grd_grd_grd_parent != null) {
                gr_grd_grd_grd_parent = get$Location_0_1.instance.invoke(context, right_4_1_1_0_1_1, gr_grd_grd_grd_parent);
                if (gr_grd_grd_grd_parent != null) {
                  context.popOnSuccess();
                  return gr_grd_grd_grd_parent;
                }
            }
          }
        }
      }
    }
    // Both attempts failed. The frame is popped as a failure and null reports it.
    context.popOnFailure();
    return null;
  }
}
