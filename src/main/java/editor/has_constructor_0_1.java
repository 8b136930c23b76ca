/*
 * Gets the input's constructor from the SSL_get_constructor primitive and compares it with c,
 * first by reference and then with match, so an equal but distinct term also counts.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Succeeds with the term when its constructor name is c. */
public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c)
  { 
    context.push("has_constructor_0_1");
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null from the primitive fails at once, without calling match.
    if (cons != null && (cons == c || c.match(cons)))
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
