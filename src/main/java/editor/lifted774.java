/*
 * Adapts resolve$Implicit$Attribute$Reference_0_4 to a one-argument strategy. It passes the
 * current term plus the four values its references hold at call time, and a null result means
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted774 extends Strategy 
{ 
  /**
   * All four references must be set before invoke, because each value is read unconditionally.
   */
  TermReference firstArg;
  TermReference secondArg;
  TermReference thirdArg;
  TermReference fourthArg;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, firstArg.value, secondArg.value, thirdArg.value, fourthArg.value);
  if(term == null) return null;
   return term; 
  } 
}
