/*
 * Forwards to generate$Plural$Sql$Single$Att_1_3, passing the entity argument as that strategy's
 * current term together with the emit strategy and the remaining terms, and wraps the call in its
 * own stack frame. The delegate's result or failure is passed straight through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();

  // The current term is ignored; the entity is passed explicitly
  public IStrategoTerm invoke(final Context context, IStrategoTerm term, final Strategy emit, final IStrategoTerm entity, final IStrategoTerm extraTerm, final IStrategoTerm attribute, final IStrategoTerm otherTerm)
  {
    context.push("generatePluralSqlSingleAtt_1_4");
    
    term = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, entity, emit, extraTerm, attribute, otherTerm);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
