/*
 * Reads the current term's constructor through the SSL_get_constructor primitive and unifies it
 * with a reference that outlives a single call. Applying it to Foo(1) and then Foo(2) succeeds
 * both times, while Foo(1) then Bar() fails on the second call. The input term is always returned
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted78 extends Strategy 
{ 
  TermReference constructor;

  // Binds the constructor of the term, or checks it against an earlier binding.
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm cons = null;
    cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Identity or a structural match both count as the same constructor.
    if(constructor.value == null) constructor.value = cons;
    else if(!(constructor.value == cons || constructor.value.match(cons))) return null;
   return term;
  } 
}
