/*
 * Extracts the name from a type term. For a Type or AbstractType term whose first subterm is
 * Name(x), it returns x. Any other term, or a first subterm that is not a Name, makes the strategy
 * fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a0)
  {
    IStrategoTerm var_name = null;
    IStrategoConstructor constr0 = null;
    if(a0.getTermType() == IStrategoTerm.APPL)
      constr0 = ((IStrategoAppl)a0).getConstructor();
    else
      constr0 = null;
    // A success returns at once without touching the context stack, so no pop is needed on these
    // paths.
    if(constr0 == detect._consType_3)
    {
      var_name = a0.getSubterm(0);
      if(var_name.getTermType() == IStrategoTerm.APPL
        && detect._consName_1 == ((IStrategoAppl)var_name).getConstructor())
      {
        return var_name.getSubterm(0);
      }
    }
    if(constr0 == detect._consAbstractType_3)
    {
      var_name = a0.getSubterm(0);
      if(var_name.getTermType() == IStrategoTerm.APPL
        && detect._consName_1 == ((IStrategoAppl)var_name).getConstructor())
      {
        return var_name.getSubterm(0);
      }
    }
    // the context is only pushed on the failing path
    context.push("typeName_0_0");
    // Balanced by the push just above; without that push, this pop would remove a frame that
    // belongs to the caller.
    context.popOnFailure();
    return null; 
  }
}
