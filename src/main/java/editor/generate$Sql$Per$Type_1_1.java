/*
 * Generates the SQL for one type and its instances. The input is a pair of a Type term and its
 * instances. The Type yields the type name, a table name and the attribute list; a None() in its
 * second slot means the type name is used as the table name. filter splits the attributes into
 * simple ones (lifted796) and plural ones (is$Plural$Att_0_0), and the simple ones are mapped into
 * columns and packed with three fixed items into a column tuple. All of these go by reference to
 * lifted801, which on$Type_2_2 runs over the instances, and a mismatch in the first two stages is
 * passed to report_failure_1_0.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy 
{ 
  public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();

  public IStrategoTerm invoke(final Context context, IStrategoTerm term, final Strategy emit, final IStrategoTerm contextTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("generateSqlPerType_1_1");
    
    IStrategoTerm attributes = null;
    // These references start empty; the first successful match binds each one, and lifted801 reads
    // them later.
    TermReference typeName = new TermReference();
    IStrategoTerm columns = null;
    TermReference simpleAtts = new TermReference();
    TermReference columnTuple = new TermReference();
    TermReference instances = new TermReference();
    TermReference pluralAtts = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm type = null;
    IStrategoTerm typeCopy = null;
    IStrategoTerm typeCopy2 = null;
    IStrategoTerm typeCopy3 = null;
    l1:do
    {
      // The input is the tuple (type, instances)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        type = term.getSubterm(0);
        // instances is fresh, so this always binds the second element of the pair.
        if (instances.value == null)
        {
          instances.value = term.getSubterm(1);
        }
        else
          if (instances.value != term.getSubterm(1) && !instances.value.match(term.getSubterm(1)))
          {
            break l1;
          }
        term = type;
        typeCopy = type;
        IStrategoTerm beforeMatch = term;
        IStrategoTerm beforeFirstMatch = term;
        l2:do
        {
          // Type(Name(typeName), None(), attributes): the type name is reused
          l3:do
          {
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                if (typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else
                  if (typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0)))
                  {
                    break l3;
                  }
                IStrategoTerm noneTerm = term.getSubterm(1);
                if (noneTerm.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)noneTerm).getConstructor())
                {
                  attributes = term.getSubterm(2);
                  // With None() as the second part, the type name itself becomes the table name.
                  // tableName is still empty here, so it is bound and the match is complete.
                  if (typeName.value != null)
                  {
                    term = typeName.value;
                    if (tableName.value == null)
                    {
                      tableName.value = term;
                      break l2;
                    }
                    if (tableName.value == term || tableName.value.match(term))
                    {
                      break l2;
                    }
                  }
                }
              }
            }
          }
          while(false);
          // The second pattern is tried on the same type term after the first one fails.
          term = beforeFirstMatch;
          // Type(Name(typeName), Name(tableName), attributes)
          l4:do
          {
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                // typeName may already be bound by the first attempt; since that value came from
                // the same subterm, the comparison succeeds.
                if (typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else
                  if (typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0)))
                  {
                    break l4;
                  }
                IStrategoTerm secondName = term.getSubterm(1);
                if (secondName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)secondName).getConstructor())
                {
                  // tableName is bound only on the first attempt's success path, which leaves this
                  // block, so here it is still empty and takes the second name.
                  if (tableName.value == null)
                  {
                    tableName.value = secondName.getSubterm(0);
                  }
                  else
                    if (tableName.value != secondName.getSubterm(0) && !tableName.value.match(secondName.getSubterm(0)))
                    {
                      break l4;
                    }
                  attributes = term.getSubterm(2);
                  break l2;
                }
              }
            }
          }
          while(false);
          // Neither pattern matched. The type term and the current frame names go to
          // report_failure_1_0 via lifted795, a null at any step fails the strategy, and
          // attributes stays null.
          term = beforeMatch;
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
          lifted795 failureMessage = new lifted795();
          failureMessage.message = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, failureMessage);
          if (term == null)
          {
            break l1;
          }
        }
        while(false);
        term = typeCopy;
        typeCopy2 = typeCopy;
        IStrategoTerm beforeFilter = term;
        l5:do
        {
          l6:do
          {
            if (attributes != null)
            {
              // filter_1_0 keeps the attributes on which lifted796 succeeds, giving the simple
              // attributes. The same list is filtered again with is$Plural$Att_0_0 for the plural
              // ones.
              term = filter_1_0.instance.invoke(context, attributes, lifted796.instance);
              if (term != null)
              {
                if (simpleAtts.value == null)
                {
                  simpleAtts.value = term;
                }
                else
                  if (simpleAtts.value != term && !simpleAtts.value.match(term))
                  {
                    break l6;
                  }
                if (attributes != null)
                {
                  term = filter_1_0.instance.invoke(context, attributes, is$Plural$Att_0_0.instance);
                  if (term != null)
                  {
                    if (pluralAtts.value == null)
                    {
                      pluralAtts.value = term;
                    }
                    else
                      if (pluralAtts.value != term && !pluralAtts.value.match(term))
                      {
                        break l6;
                      }
                    if (simpleAtts.value != null)
                    {
                      term = simpleAtts.value;
                      // Each simple attribute is mapped with lifted798, which reads the type name
                      // through columnName.
                      lifted798 columnMapper = new lifted798();
                      columnMapper.columnName = typeName;
                      term = map_1_0.instance.invoke(context, term, columnMapper);
                      if (term != null)
                      {
                        columns = term;
                        IStrategoList columnsTail = Term.checkListTail(columns);
                        if (columnsTail != null)
                        {
                          // The column tuple starts with const45, const86 and const87, followed by
                          // the mapped columns, so three simple attributes yield a six-item list
                          // before make$Comma$Separated$Tuple_0_0.
                          term = termFactory.makeListCons(editor_2.const45,
                                termFactory.makeListCons(editor_2.const86,
                                  termFactory.makeListCons(editor_2.const87, columnsTail)));
                          term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            if (columnTuple.value == null)
                            {
                              columnTuple.value = term;
                              break l5;
                            }
                            if (columnTuple.value == term || columnTuple.value.match(term))
                            {
                              break l5;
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
          // Reached when attributes is null, or when a filter, the mapping or the tuple step
          // fails. It is reported like the type mismatch, with lifted799.
          term = beforeFilter;
          TermReference failedFilterTerm = new TermReference();
          if (failedFilterTerm.value == null)
          {
            failedFilterTerm.value = term;
          }
          else
            if (failedFilterTerm.value != term && !failedFilterTerm.value.match(term))
            {
              break l1;
            }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            break l1;
          }
          lifted799 filterFailureMessage = new lifted799();
          filterFailureMessage.message = failedFilterTerm;
          term = report_failure_1_0.instance.invoke(context, term, filterFailureMessage);
          if (term == null)
          {
            break l1;
          }
        }
        while(false);
        term = typeCopy2;
        typeCopy3 = typeCopy2;
        // The type name is computed and passed to debug_1_0 with lifted800. Only success matters
        // here, and the type term is restored afterwards.
        term = type$Name_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted800.instance);
          if (term != null)
          {
            term = typeCopy3;
            if ((term == type || type.match(term)) && tableName.value != null)
            {
              // The table string is const89 joined with the table name; a failure here stops
              // before on$Type_2_2 runs.
              term = termFactory.makeListCons(editor_2.const89,
                    termFactory.makeListCons(tableName.value,
                      (IStrategoList)editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null && instances.value != null)
              {
                term = instances.value;
                // Each field receives a reference: sqlStrategy gets emit, tableName the simple
                // attributes, columnName the column tuple, keyName the instances, valueName the
                // plural attributes and typeName the table name.
                lifted801 onTypeBody = new lifted801();
                onTypeBody.sqlStrategy = emit;
                onTypeBody.tableName = simpleAtts;
                onTypeBody.columnName = columnTuple;
                onTypeBody.keyName = instances;
                onTypeBody.valueName = pluralAtts;
                onTypeBody.typeName = tableName;
                // on$Type_2_2 runs on the instances with lifted801, _Fail.instance, the type and
                // contextTerm, and its result is returned.
                term = on$Type_2_2.instance.invoke(context, term, onTypeBody, _Fail.instance, type, contextTerm);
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
    while(false);
    // Every failed step ends here, popping the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}
