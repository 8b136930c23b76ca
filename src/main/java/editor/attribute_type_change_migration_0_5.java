/*
 * Wraps v, w and x in TermReference holders, stores them on a lifted934 strategy object, and
 * passes that strategy to on$Type_1_2 with y and z. The call's result is returned, or null if it
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class attribute_type_change_migration_0_5 extends Strategy 
{ 

  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v, IStrategoTerm w, IStrategoTerm x, IStrategoTerm y, IStrategoTerm z)
  {
    TermReference vRef = new TermReference(v);
    TermReference wRef = new TermReference(w);
    TermReference xRef = new TermReference(x);
    context.push("attribute_type_change_migration_0_5");
    // The fields are filled before the call because on$Type_1_2 receives this object as its
    // strategy argument.
    lifted934 lifted = new lifted934();
    lifted.w_556 = wRef;
    lifted.x_556 = xRef;
    lifted.v_556 = vRef;
    term = on$Type_1_2.instance.invoke(context, term, lifted, y, z);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
