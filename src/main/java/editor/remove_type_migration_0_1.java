/*
 * Delegates to remove$Type_0_1 with the term and attr, returning its result or null on failure,
 * bracketed by a trace-stack push and matching pop.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{ 

  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attr) {
    context.push("remove_type_migration_0_1");
    term = remove$Type_0_1.instance.invoke(context, term, attr);
    if(term == null) 
      {context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
