/*
 * Congruence over MinCard terms: s rewrites the single argument and a new MinCard wraps the
 * result. A term with another constructor, or a failure of s, gives null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Min$Card_1_0 extends Strategy
{
  public static $Min$Card_1_0 instance = new $Min$Card_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("MinCard_1_0");
    // Congruence MinCard(s)
    if(term.getTermType() == IStrategoTerm.APPL && detect._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm argument = s.invoke(context, term.getSubterm(0));
      if(argument != null)
      {
        // This is a fresh application from the factory, so annotations on the input term are not
        // kept.
        term = context.getFactory().makeAppl(detect._consMinCard_1, argument);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
