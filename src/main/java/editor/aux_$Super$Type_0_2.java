/*
 * Returns superType when the term matches typeName, and fails otherwise. A chain of such entries
 * is followed only by repeated calls from outside.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of SuperType : typeName -> superType. */
public class aux_$Super$Type_0_2 extends Strategy 
{ 
  public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm superType)
  { 
    context.push("aux_SuperType_0_2");
    // Structural match: a type name with different annotations may still compare unequal.
    if (term.match(typeName))
    { 
      context.popOnSuccess();
      return superType;
    }
    context.popOnFailure();
    return null;
  }
}
