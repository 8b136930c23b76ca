/*
 * Runs the lifted806 mapper over a list of attributes for one entity. Each element gets access to
 * the emit strategy, the entity (the incoming term) and the two reference parameters. The mapped
 * list is returned. map_1_0 fails as soon as the mapper fails on any element, and this strategy
 * then fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();

  public IStrategoTerm invoke(final Context context, IStrategoTerm term, final Strategy emit, final IStrategoTerm ref_firstParam, final IStrategoTerm attributes, final IStrategoTerm ref_secondParam)
  {
    // Wrapped in references so the mapper shares these bindings.
    TermReference firstParam = new TermReference(ref_firstParam);
    TermReference secondParam = new TermReference(ref_secondParam);
    context.push("generatePluralSql_1_3");
    
    TermReference entity = new TermReference();
    l1:do
    {
      // entity starts empty, so this always binds it to the current term.
      if (entity.value == null)
      {
        entity.value = term;
      }
      else
        if (entity.value != term && !entity.value.match(term))
        {
          break l1;
        }
      // From here on the current term is the attribute list, not the entity.
      term = attributes;
      lifted806 mapper = new lifted806();
      mapper.sqlStrategy = emit;
      mapper.tableName = entity;
      mapper.keyName = firstParam;
      mapper.valueName = secondParam;
      term = map_1_0.instance.invoke(context, term, mapper);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
