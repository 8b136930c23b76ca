// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (a,b) -> a*b; an int when both are ints, else a real. */
public class mul_0_0 extends Strategy {
  public static mul_0_0 instance = new mul_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    IStrategoTerm a = current.getSubterm(0), b = current.getSubterm(1);
    if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT) {
      int x = ((IStrategoInt) a).intValue(), y = ((IStrategoInt) b).intValue();
      return context.getFactory().makeInt(x * y);
    }
    if (!isNumber(a) || !isNumber(b)) return null;
    double x = real(a), y = real(b);
    return context.getFactory().makeReal(x * y);
  }

  private static boolean isNumber(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT || t.getTermType() == IStrategoTerm.REAL;
  }

  private static double real(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : ((IStrategoReal) t).realValue();
  }
}
