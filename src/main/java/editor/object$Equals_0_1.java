/*
 * Given a pair as input, it binds both elements and maps a closure holding them over the list that
 * type$Atts_0_0 returns for the term argument. Three alternatives run in order; they differ only
 * in the closure class passed to map. The first success returns the mapped list, and the frame
 * pushed at entry is popped on every exit. A non-pair input, a failing type$Atts or a failing map
 * in all three alternatives gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class object$Equals_0_1 extends Strategy 
{ 
  public static object$Equals_0_1 instance = new object$Equals_0_1();

  /**
   * v_557 is the term whose attributes are read; the input pair only supplies values for the
   * closures.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_557)
  {
    context.push("objectEquals_0_1");
    IStrategoTerm term966 = term;
    TermReference w_412 = new TermReference();
    TermReference x_412 = new TermReference();
    l1: {
      // Type 7 is a tuple, and only tuples with exactly two elements pass. The new references
      // w_412 and x_412 then always take their binding branches.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        if (w_412.value == null) {
          w_412.value = term.getSubterm(0);
        } else if (w_412.value != term.getSubterm(0) && !w_412.value.match(term.getSubterm(0))) {
          break l1;
        }
        if (x_412.value == null) {
          x_412.value = term.getSubterm(1);
        } else if (x_412.value != term.getSubterm(1) && !x_412.value.match(term.getSubterm(1))) {
          break l1;
        }
        // type$Atts reads the term argument, not the pair. map fails if the closure fails on any
        // element, and that sends control to the next alternative.
        term = type$Atts_0_0.instance.invoke(context, v_557);
        if (term != null) {
          // The closure shares the two element references, so each call reads the same pair
          // elements.
          lifted964 lifted9640 = new lifted964();
          lifted9640.w_412 = w_412;
          lifted9640.x_412 = x_412;
          term = map_1_0.instance.invoke(context, term, lifted9640);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input pair so the second alternative starts from it.
    term = term966;
    IStrategoTerm term967 = term;
    TermReference o_412 = new TermReference();
    TermReference p_412 = new TermReference();
    l2: {
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        if (o_412.value == null) {
          o_412.value = term.getSubterm(0);
        } else if (o_412.value != term.getSubterm(0) && !o_412.value.match(term.getSubterm(0))) {
          break l2;
        }
        if (p_412.value == null) {
          p_412.value = term.getSubterm(1);
        } else if (p_412.value != term.getSubterm(1) && !p_412.value.match(term.getSubterm(1))) {
          break l2;
        }
        term = type$Atts_0_0.instance.invoke(context, v_557);
        if (term != null) {
          lifted965 lifted9650 = new lifted965();
          lifted9650.o_412 = o_412;
          lifted9650.p_412 = p_412;
          term = map_1_0.instance.invoke(context, term, lifted9650);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the pair for the last alternative, which pops the frame on failure and returns null
    // at each failing step.
    term = term967;
    TermReference g_412 = new TermReference();
    TermReference h_412 = new TermReference();
    // A non-pair input fails here; the earlier alternatives already rejected it the same way.
    if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    if (g_412.value == null) {
      g_412.value = term.getSubterm(0);
    } else if (g_412.value != term.getSubterm(0) && !g_412.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if (h_412.value == null) {
      h_412.value = term.getSubterm(1);
    } else if (h_412.value != term.getSubterm(1) && !h_412.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    term = type$Atts_0_0.instance.invoke(context, v_557);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // lifted966 is the closure of this last alternative; as before, it receives both element
    // references.
    lifted966 lifted9660 = new lifted966();
    lifted9660.g_412 = g_412;
    lifted9660.h_412 = h_412;
    term = map_1_0.instance.invoke(context, term, lifted9660);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
