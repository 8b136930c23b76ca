/*
 * Builds one SQL text for a single attribute of an entity and hands it to the emit strategy. The
 * current term is the entity, which must have two arguments. Its constructor and first argument
 * are bound into references, and those references are later shared with the lifted809 mapper along
 * with the attribute. The attribute must be an Att whose first part is a Name. The strings from
 * atts$To$String_0_2 are deduplicated, mapped, joined with a separator and then placed between
 * fixed pieces and the table name. An empty mapped list returns a constant and nothing is emitted.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class generate$Plural$Sql$Single$Att_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();

  public IStrategoTerm invoke(final Context context, IStrategoTerm term, final Strategy emit, final IStrategoTerm extraTerm, final IStrategoTerm ref_attribute, final IStrategoTerm otherTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    // The attribute is held in a reference so the mapper built later reads this same binding
    // rather than a copy of the parameter.
    TermReference attribute = new TermReference(ref_attribute);
    context.push("generatePluralSqlSingleAtt_1_3");
    
    IStrategoTerm entity = null;
    IStrategoTerm attName = null;
    IStrategoTerm attKind = null;
    TermReference firstArgument = new TermReference();
    TermReference constructor = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm afterCheck = null;
    IStrategoTerm attStrings = null;
    original = term;
    IStrategoTerm beforeCheck = term;
    entity = term;
    // Read once before the checks; the shape check below compares the bound constructor against
    // this value.
    IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    l1:do
    {
      l2:do
      {
        // The entity must have exactly two arguments
        l3:do
        {
          // constructor starts empty, so this first check always binds it to the entity's
          // constructor. The same holds for firstArgument just below, and both bindings are what
          // the mapper later receives.
          if (constructor.value == null)
          {
            constructor.value = constructorName;
          }
          else
            if (constructor.value != constructorName && !constructor.value.match(constructorName))
            {
              break l3;
            }
          IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
          {
            if (firstArgument.value == null)
            {
              firstArgument.value = ((IStrategoList)arguments).head();
            }
            else
              if (firstArgument.value != ((IStrategoList)arguments).head() && !firstArgument.value.match(((IStrategoList)arguments).head()))
              {
                break l3;
              }
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm restTail = ((IStrategoList)rest).tail();
              if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
              {
                break l2;
              }
            }
          }
        }
        while(false);
        // Reached when the shape check fails. The original entity is restored and passed, with the
        // current frame names, to report_failure_1_0 through a lifted807 that holds it. A null
        // from any step here ends the strategy with failure; a non-null result lets execution fall
        // through to the attribute match.
        term = beforeCheck;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else
          if (failedTerm.value != term && !failedTerm.value.match(term))
          {
            break l1;
          }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break l1;
        }
        lifted807 failureMessage = new lifted807();
        failureMessage.message = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if (term == null)
        {
          break l1;
        }
      }
      while(false);
      // Both the success path and the reporting path end here, so the entity term is restored
      // before the attribute is matched.
      term = original;
      afterCheck = original;
      IStrategoTerm beforeMatch = term;
      IStrategoTerm nameTerm;
      // The attribute must be Att(Name(attName), attKind, _)
      if (attribute.value != null && (term = attribute.value).getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor() && (nameTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0);
        attKind = term.getSubterm(1);
      }
      else
      {
        // On a mismatch the attribute is reported the same way as the entity above, using
        // lifted808, and attName and attKind stay null.
        term = beforeMatch;
        TermReference failedAttribute = new TermReference();
        if (failedAttribute.value == null)
        {
          failedAttribute.value = term;
        }
        else
          if (failedAttribute.value != term && !failedAttribute.value.match(term))
          {
            break l1;
          }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break l1;
        }
        lifted808 attributeFailureMessage = new lifted808();
        attributeFailureMessage.message = failedAttribute;
        term = report_failure_1_0.instance.invoke(context, term, attributeFailureMessage);
        if (term == null)
        {
          break l1;
        }
      }
      term = afterCheck;
      if (entity != null)
      {
        // Produces the attribute strings for this entity, name and kind. make_set_0_0 then keeps
        // one of each duplicate, so a list holding "a" twice and "b" once shrinks to two elements.
        term = atts$To$String_0_2.instance.invoke(context, entity, attName, attKind);
        if (term != null)
        {
          term = make_set_0_0.instance.invoke(context, term);
          if (term != null)
          {
            attStrings = term;
            // Only a null result matters here, because it aborts the strategy; otherwise the
            // deduplicated list is taken up again for mapping.
            term = reset$Index_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = attStrings;
              // The mapper receives the references bound during the shape check: o_325 the first
              // argument, q_325 the constructor and f_325 the attribute. map_1_0 fails if the
              // mapper fails on any element.
              lifted809 mapper = new lifted809();
              mapper.o_325 = firstArgument;
              mapper.q_325 = constructor;
              mapper.f_325 = attribute;
              term = map_1_0.instance.invoke(context, term, mapper);
              if (term != null)
              {
                IStrategoTerm beforeEmptyCheck = term;
                IStrategoTerm mappedList = null;
                mappedList = term;
                // Nothing to insert for an empty list
                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  term = mappedList;
                  // An empty result returns editor_2.const3 and emit is never invoked, so no
                  // statement is produced for this attribute.
                  term = editor_2.const3;
                  context.popOnSuccess();
                  return term;
                }
                term = beforeEmptyCheck;
                IStrategoTerm columns = null;
                IStrategoTerm tableName = null;
                IStrategoTerm separated = null;
                columns = term;
                // separate_by_0_1 puts editor_2.const24 between neighbours, so three mapped items
                // [x, y, z] become the five items [x, sep, y, sep, z] before they are joined into
                // one string.
                term = separate_by_0_1.instance.invoke(context, columns, editor_2.const24);
                if (term != null)
                {
                  separated = term;
                  if (attribute.value != null)
                  {
                    // The table name is derived from the attribute together with the bound
                    // constructor.
                    term = get$Table$Name_0_1.instance.invoke(context, attribute.value, constructor.value);
                    if (term != null)
                    {
                      tableName = term;
                      term = separated;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        // The statement is the concatenation of const156, the table name, const53,
                        // const159, the joined column text and then the items of constCons23, in
                        // that order.
                        term = termFactory.makeListCons(editor_2.const156,
                              termFactory.makeListCons(tableName,
                                termFactory.makeListCons(editor_2.const53,
                                  termFactory.makeListCons(editor_2.const159,
                                    termFactory.makeListCons(term,
                                      (IStrategoList)editor_2.constCons23)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // Whatever emit returns becomes the strategy's result; a null from emit
                          // fails the whole strategy.
                          term = emit.invoke(context, term);
                          if (term != null)
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    while(false);
    // Every failed step breaks out to here, so the frame pushed at entry is popped on failure.
    context.popOnFailure();
    return null;
  }
}
